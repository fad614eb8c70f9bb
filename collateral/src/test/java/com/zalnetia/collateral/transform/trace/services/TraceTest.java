/*
 * Reuses the other TraceTest's two CSV rows, writes them back with a clearingFirm value, then
 * turns only the first swap into an XML request carrying a valuation date.
 */
package com.zalnetia.collateral.transform.trace.services;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class TraceTest {

	@Test
	public void swapsReadFromACmeFileGoToACmeFileAndAMarkitPvRequest() throws Exception {
		Trace trace = new Trace();
		Object[] swaps = trace.fromCmeFile(com.zalnetia.collateral.trace.services.TraceTest.CME_FILE).getSwap();
		String file = trace.toCmeFile(swaps, Collections.singletonMap("clearingFirm", "CF1")).getOutput();
		// Index 2 is the T2 row, after the header and T1; clearingFirm fills the first cell while
		// account, not given, stays empty.
		assertEquals("CF1,,T2,IRS,EUR,500000,0.02,EUR-ESTR,2026-02-01,2028-02-01", file.split("\n")[2]);
		String request = trace.toMarkitPvRequest(new Object[] {swaps[0]}, Collections.singletonMap("valuationDate", "2026-12-10")).getOutput();
		assertEquals("<MarkitPvRequest><Swap><valuationDate>2026-12-10</valuationDate><tradeId>T1</tradeId><currency>USD</currency>"
				+ "<notional>1000000</notional><fixedRate>0.025</fixedRate><floatingIndex>USD-SOFR</floatingIndex>"
				+ "<startDate>2026-01-05</startDate><maturityDate>2031-01-05</maturityDate></Swap></MarkitPvRequest>", request);
	}
}
