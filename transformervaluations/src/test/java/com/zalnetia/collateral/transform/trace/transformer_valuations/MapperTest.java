/*
 * Checks that Mapper offers in one class the CME, portfolio, Markit, Reuters, Clarus and NPV
 * conversions. The output of one method feeds the next: swaps read from a CME file and FX swaps
 * from a portfolio import go straight into Markit requests, and Reuters trades are read and
 * written back. Rejected lines are reported with line numbers counted from the header.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MapperTest {

	private static final Map<String, String> CONTEXT = Collections.singletonMap("valuationDate", "2026-12-10");
	private final Mapper mapper = new Mapper();

	@Test
	public void swapsFromACmeFileGoToAnIrsMarkitRequestAndBackToCmeFiles() throws Exception {
		String cmeFile = "tradeId,productType,currency,notional,maturityDate\nS1,IRS,USD,1000000,2031-01-05\n";
		// fromCmeFile puts both the IRS and the FRA rows below under getSwap.
		Object[] swaps = mapper.fromCmeFile(cmeFile).getSwap();
		assertTrue(mapper.toIRSMarkit(swaps, CONTEXT).getOutput().startsWith("<MarkitRequest><Swap><valuationDate>2026-12-10</valuationDate><tradeId>S1</tradeId>"));
		Object[] fras = mapper.fromCmeFile("tradeId,productType,currency,notional\nF1,FRA,USD,300000\n").getSwap();
		assertEquals(",A1,F1,FRA,USD,300000,,,,", mapper.toCmeFile(swaps, Collections.singletonMap("account", "A1"), fras).getOutput().split("\n")[2]);
		// toCmeFileNew takes a single record and leaves both leading columns empty, so account is
		// not filled, and maturityDate is the last column.
		assertEquals(",,S1,IRS,USD,1000000,,,,2031-01-05", mapper.toCmeFileNew(swaps[0]).getOutput().split("\n")[1]);
	}

	@Test
	public void fxSwapsOfAPortfolioGoToAnFxSwapMarkitRequest() throws Exception {
		byte[] file = "productType,tradeId,currency,counterCurrency,notional,maturityDate\nFXSW,P2,EUR,USD,2000000,2027-03-15\nXXX,P3,EUR,USD,1,2027-03-15\n"
				.getBytes(StandardCharsets.UTF_8);
		PortfolioImportOutputWrapper trades = mapper.portfolioImport(file);
		// As in Portfolio, an unknown product type is reported under IRSCError.
		assertArrayEquals(new Object[] {"line 3: productType XXX names no item"}, trades.getIRSCError());
		assertTrue(mapper.toFXSwapMarkit(trades.getFXSW(), CONTEXT).getOutput().contains("<tradeId>P2</tradeId><currency>EUR</currency><counterCurrency>USD</counterCurrency>"));
	}

	@Test
	public void reutersTradesAreReadAndWrittenBack() throws Exception {
		String text = "tradeId,isin,currency,quantity,price,tradeDate\nR1,US912828XG55,USD,100,99.5,2026-12-09\n";
		FromReutersTradeOutputWrapper trades = mapper.fromReutersTrade(text + "R2,,USD,5,99.5,2026-12-09\n");
		assertArrayEquals(new Object[] {"line 3: isin is empty"}, trades.getError());
		// toReutersTrade takes no context map, and writing R1 back must reproduce the original
		// text.
		assertEquals(text, mapper.toReutersTrade(trades.getOutput()).getOutput());
	}

	@Test
	public void clarusResultsAndValuationsAreRead() throws Exception {
		FromClarusOutputWrapper clarus = mapper.fromClarus("tradeId,npv,pv01\nT1,1520.75,-41.2\n,3,1\n");
		assertEquals("[{tradeId=T1, npv=1520.75, pv01=-41.2}]", Arrays.toString(clarus.getOutput()));
		assertArrayEquals(new Object[] {"line 3: tradeId is empty"}, clarus.getError());
		ExtractNPVOutputWrapper npv = mapper.extractNPV("tradeId,npv\nT1,-2500.5\n".getBytes(StandardCharsets.UTF_8));
		assertEquals("[{tradeId=T1, npv=-2500.5}]", Arrays.toString(npv.getOutput()));
		// With no bad lines, the errors array is empty rather than null.
		assertEquals(0, npv.getErrors().length);
	}
}
