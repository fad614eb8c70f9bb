/*
 * Checks a round trip of CSV trade rows: two swaps are read and written back with a value from the
 * request map, and two refusals are exercised, a row with an empty required cell and a header
 * lacking a required column.
 */
package com.zalnetia.collateral.trace.services;

import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TraceTest {

	/**
	 * Read again by the other TraceTest; the header names eight columns and each row fills all
	 * eight.
	 */
	public static final String CME_FILE = "tradeId,productType,currency,notional,fixedRate,floatingIndex,startDate,maturityDate\n"
			+ "T1,IRS,USD,1000000,0.025,USD-SOFR,2026-01-05,2031-01-05\n"
			+ "T2,IRS,EUR,500000,0.02,EUR-ESTR,2026-02-01,2028-02-01\n";

	@Test
	public void swapsReadFromACmeFileAreWrittenBackWithTheRequest() throws Exception {
		Trace trace = new Trace();
		Object[] swaps = trace.fromCmeFile(CME_FILE).getSwap();
		assertEquals(2, swaps.length);
		// The written header gains clearingFirm and account in front; account comes from the map
		// while clearingFirm, given no value, is an empty first cell, so each row starts with a
		// comma.
		String file = trace.toCmeFile(swaps, Collections.singletonMap("account", "ACC9")).getOutput();
		assertEquals("clearingFirm,account,tradeId,productType,currency,notional,fixedRate,floatingIndex,startDate,maturityDate\n"
				+ ",ACC9,T1,IRS,USD,1000000,0.025,USD-SOFR,2026-01-05,2031-01-05\n"
				+ ",ACC9,T2,IRS,EUR,500000,0.02,EUR-ESTR,2026-02-01,2028-02-01\n", file);
	}

	@Test
	public void aLineWithAnEmptyRequiredFieldIsARuleExceptionWhereThereIsNoErrorItem() throws Exception {
		try {
			new Trace().fromCmeFile(CME_FILE + "T3,IRS,USD,,0.01,USD-SOFR,2026-01-05,2027-01-05\n");
			assertTrue(false);
		} catch (RuleException e) {
			assertEquals("line 4: notional is empty", e.getMessage());
		}
	}

	@Test(expected = StructureException.class)
	public void aCmeFileWithoutARequiredColumnIsRefused() throws Exception {
		new Trace().fromCmeFile("tradeId,productType,notional\nT1,IRS,1000000\n");
	}
}
