/*
 * Checks how CSV bytes become maps keyed by the header names. extractNPV keeps the valid valuation
 * rows and returns one message per bad line, while portfolioImport sorts rows into one array per
 * product type and puts rejected rows into a per-item error array. Portfolio and Service are run
 * on the same bytes and must agree.
 */
package com.zalnetia.collateral.transform.trace.transformer_portfolio;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class PortfolioTest {

	@Test
	public void valuationLinesAreExtractedAndBadOnesNamed() throws Exception {
		byte[] file = "tradeId,valuationDate,currency,npv\nT1,2026-12-09,USD,-2500.5\nT2,2026-12-09,USD,\n".getBytes(StandardCharsets.UTF_8);
		for (ExtractNPVOutputWrapper npv : Arrays.asList(new Portfolio().extractNPV(file), new Service().extractNPV(file))) {
			assertEquals("[{tradeId=T1, valuationDate=2026-12-09, currency=USD, npv=-2500.5}]", Arrays.toString(npv.getOutput()));
			assertArrayEquals(new Object[] {"line 3: npv is empty"}, npv.getErrors());
		}
		// A leading byte order mark must be stripped, or the first key would not read as tradeId.
		byte[] withByteOrderMark = "\uFEFFtradeId,npv\nT1,5\n".getBytes(StandardCharsets.UTF_8);
		assertEquals("[{tradeId=T1, npv=5}]", Arrays.toString(new Portfolio().extractNPV(withByteOrderMark).getOutput()));
	}

	@Test
	public void tradesAreSplitByProductTypeAndBadOnesGoToTheirErrorItem() throws Exception {
		byte[] file = ("productType,tradeId,currency,counterCurrency,notional\n"
				+ "IRSC,P1,USD,,1000000\nFXSW,P2,EUR,USD,2000000\nFXSW,P3,EUR,USD,\nSWPT,P4,USD,,5\nOISC,P5,GBP,,700000\n").getBytes(StandardCharsets.UTF_8);
		PortfolioImportOutputWrapper trades = new Portfolio().portfolioImport(file);
		assertEquals("[{productType=IRSC, tradeId=P1, currency=USD, counterCurrency=, notional=1000000}]", Arrays.toString(trades.getIRSC()));
		assertEquals("[{productType=FXSW, tradeId=P2, currency=EUR, counterCurrency=USD, notional=2000000}]", Arrays.toString(trades.getFXSW()));
		assertEquals(1, trades.getOISC().length);
		assertArrayEquals(new Object[] {"line 4: notional is empty"}, trades.getFXSWError());
		assertArrayEquals(new Object[] {"line 5: productType SWPT names no item"}, trades.getIRSCError());
		// Items with no rows must return empty arrays, not null, or these length reads would
		// throw.
		assertEquals(0, trades.getZCSC().length + trades.getZCSError().length + trades.getFRAC().length + trades.getIRSB().length);
		assertEquals(Arrays.toString(trades.getFXSW()), Arrays.toString(new Service().portfolioImport(file).getFXSW()));
	}
}
