/*
 * Tests writing trades into a ten-column CSV from swaps read from text, extra trades passed as an
 * array, and a context map that fills account.
 */
package com.zalnetia.collateral.transform.trace.transformer_cme;

import com.tracegroup.transformer.exposedservices.RuleException;
import org.junit.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class CmeTest {

	/**
	 * Sets four of the ten columns; the rest come out as empty cells, which is why the expected
	 * rows end with four commas.
	 */
	private static Map<String, Object> trade(String tradeId, String productType, String notional) {
		Map<String, Object> trade = new LinkedHashMap<>();
		trade.put("tradeId", tradeId);
		trade.put("productType", productType);
		trade.put("currency", "USD");
		trade.put("notional", notional);
		return trade;
	}

	@Test
	public void swapsAndFrasGoIntoOneCmeFileWithTheContext() throws Exception {
		Object[] swaps = new Cme().fromCmeFile("tradeId,productType,currency,notional\nS1,IRS,USD,1000000\n").getSwap();
		String file = new Cme().toCmeFile(swaps, Collections.singletonMap("account", "ACC1"),
				new Object[] {trade("F1", "FRA", "250000")}).getOutput();
		assertEquals("clearingFirm,account,tradeId,productType,currency,notional,fixedRate,floatingIndex,startDate,maturityDate\n"
				+ ",ACC1,S1,IRS,USD,1000000,,,,\n"
				+ ",ACC1,F1,FRA,USD,250000,,,,\n", file);
		// This row has an empty account; the expected output shows the context's ACC1 in its
		// place, while the empty clearingFirm stays empty.
		Object[] blank = new Cme().fromCmeFile("clearingFirm,account,tradeId,productType,currency,notional\n,,S2,IRS,USD,5\n").getSwap();
		assertEquals(",ACC1,S2,IRS,USD,5,,,,", new Cme().toCmeFile(blank, Collections.singletonMap("account", "ACC1"), null).getOutput().split("\n")[1]);
	}

	@Test
	public void oneTradeOrAnArrayOfThemGoesToACmeFile() throws Exception {
		assertEquals(",,S1,IRS,USD,1000000,,,,", new Cme().toCmeFileNew(trade("S1", "IRS", "1000000")).getOutput().split("\n")[1]);
		// Two trades give three lines: the header and one per trade.
		assertEquals(3, new Cme().toCmeFileNew(new Object[] {trade("S1", "IRS", "1"), trade("S2", "OIS", "2")}).getOutput().split("\n").length);
	}

	@Test(expected = RuleException.class)
	public void aTradeWithoutItsRequiredFieldsIsRefused() throws Exception {
		// The notional is an empty string, which counts as missing.
		new Cme().toCmeFileNew(trade("S1", "IRS", ""));
	}
}
