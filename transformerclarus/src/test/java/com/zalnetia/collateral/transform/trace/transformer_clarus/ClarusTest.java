package com.zalnetia.collateral.transform.trace.transformer_clarus;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ClarusTest {

	private static final String RESULTS = "tradeId,valuationDate,currency,npv,pv01\nT1,2026-12-09,USD,1520.75,-41.2\nT2,2026-12-09,USD,,3.1\n";

	@Test
	public void clarusResultsAreReadAndBadLinesGoToTheErrorByClarusAndItsServiceAlias() throws Exception {
		// Both entry points are checked against the same expectations.
		for (FromClarusOutputWrapper results : Arrays.asList(new Clarus().fromClarus(RESULTS), new Service().fromClarus(RESULTS))) {
			assertEquals("[{tradeId=T1, valuationDate=2026-12-09, currency=USD, npv=1520.75, pv01=-41.2}]", Arrays.toString(results.getOutput()));
			assertArrayEquals(new Object[] {"line 3: npv is empty"}, results.getError());
		}
	}
}
