/*
 * Checks that Markit and Service turn a one-trade array and a context map into the same XML
 * request, with swaps written as a Swap element and FX swaps as an FXSwap element. The expected
 * strings show that each request has a fixed field order, starts with the valuationDate taken from
 * the context, and writes fields missing from the trade as empty elements.
 */
package com.zalnetia.collateral.transform.trace.transformer_markit;

import org.junit.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class MarkitTest {

	/**
	 * Supplies the valuation date that each expected request carries as its first field.
	 */
	private static final Map<String, String> CONTEXT = Collections.singletonMap("valuationDate", "2026-12-10");

	/**
	 * Builds a one-element array holding a map from alternating name and value arguments, and
	 * LinkedHashMap keeps them in call order; an odd argument count makes namesAndValues[i + 1]
	 * fall outside the array.
	 */
	private static Object[] trade(String... namesAndValues) {
		Map<String, Object> trade = new LinkedHashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			trade.put(namesAndValues[i], namesAndValues[i + 1]);
		}
		return new Object[] {trade};
	}

	@Test
	public void swapsGoToAnIrsMarkitRequest() throws Exception {
		Object[] swap = trade("tradeId", "S1", "currency", "EUR", "notional", "1000000", "maturityDate", "2030-06-30");
		// The swap gives no fixedRate, floatingIndex or startDate, so these appear empty, and
		// maturityDate still comes last whatever the map order.
		String expected = "<MarkitRequest><Swap><valuationDate>2026-12-10</valuationDate><tradeId>S1</tradeId><currency>EUR</currency>"
				+ "<notional>1000000</notional><fixedRate></fixedRate><floatingIndex></floatingIndex><startDate></startDate>"
				+ "<maturityDate>2030-06-30</maturityDate></Swap></MarkitRequest>";
		// Both classes must give byte-identical output for the same trade and context.
		assertEquals(expected, new Markit().toIRSMarkit(swap, CONTEXT).getOutput());
		assertEquals(expected, new Service().toIRSMarkit(swap, CONTEXT).getOutput());
	}

	@Test
	public void fxSwapsGoToAnFxSwapMarkitRequest() throws Exception {
		Object[] fxSwap = trade("tradeId", "F1", "currency", "EUR", "counterCurrency", "USD", "notional", "2000000", "forwardRate", "1.0912",
				"startDate", "2026-12-14", "maturityDate", "2027-03-15");
		String expected = "<MarkitRequest><FXSwap><valuationDate>2026-12-10</valuationDate><tradeId>F1</tradeId><currency>EUR</currency>"
				+ "<counterCurrency>USD</counterCurrency><notional>2000000</notional><forwardRate>1.0912</forwardRate>"
				+ "<startDate>2026-12-14</startDate><maturityDate>2027-03-15</maturityDate></FXSwap></MarkitRequest>";
		assertEquals(expected, new Markit().toFXSwapMarkit(fxSwap, CONTEXT).getOutput());
		assertEquals(expected, new Service().toFXSwapMarkit(fxSwap, CONTEXT).getOutput());
	}
}
