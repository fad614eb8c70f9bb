/*
 * Tests a fixed-width record parser and the error raised when a performer is asked for that the
 * project does not define.
 */
package com.zalnetia.collateral.trace.services;

import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.ObjectBasket;
import com.tracegroup.transformer.transport.StringBasket;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class CmeToAcuoTest {

	/**
	 * Fifty characters; the expected map holds trimmed values, so the padded "T100      " becomes
	 * T100.
	 */
	private static final String RECORD = "T100      IRS USD1000000        0.0250  2031-01-05";

	@Test
	public void parsesOneFixedWidthRecord() throws Exception {
		Map<?, ?> trade = (Map<?, ?>) new CmeToAcuo().parse(RECORD).getOutput();
		assertEquals("{tradeId=T100, productType=IRS, currency=USD, notional=1000000, fixedRate=0.0250, maturityDate=2031-01-05}",
				trade.toString());
	}

	@Test(expected = StructureException.class)
	public void aRecordShorterThanTheLayoutIsRefused() throws Exception {
		// Thirty of the fifty characters end inside the padding after the notional, so the record
		// stops before the fixed rate and maturity date.
		new CmeToAcuo().parse(RECORD.substring(0, 30));
	}

	@Test
	public void aPerformerThatNoProjectDefinesIsAMomException() throws Exception {
		StringBasket input = new StringBasket();
		input.add("Input", RECORD);
		try {
			// Calls the executor directly with the test class loader's project resources; the
			// expected message is the one it throws when the project is found but neither read nor
			// write is set for the performer, and it names the service as passed, not any alias.
			ServicePerformerExecutor.performServiceWithSimpleExceptions(ClasspathProjectManager.getInstance(null, getClass().getClassLoader()),
					"com.zalnetia.collateral.trace.services", CmeToAcuo.SERVICE_NAME, "unparse", input, ObjectBasket.class, null);
			fail();
		} catch (MomException e) {
			assertEquals("performer CmeToAcuo.unparse is not defined in com.zalnetia.collateral.trace.services", e.getMessage());
		}
	}
}
