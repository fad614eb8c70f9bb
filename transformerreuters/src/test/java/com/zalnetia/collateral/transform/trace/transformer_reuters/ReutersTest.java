/*
 * Checks the Reuters conversions between CSV text and arrays of record maps for assets, dates and
 * trades. Each from method parses text, drops bad lines and names them in an error array, and each
 * to method writes records back as CSV, taking a second map that may be null. Writing a trade that
 * lacks a required field throws RuleException, and blank text throws UnrecognizedMessageException.
 */
package com.zalnetia.collateral.transform.trace.transformer_reuters;

import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class ReutersTest {

	private final Reuters reuters = new Reuters();

	@Test
	public void assetsGoBackIntoAReutersInputWithThePriceDateOfTheContext() throws Exception {
		// The DE row has both ric and price empty, yet only price is reported, so an empty ric is
		// allowed.
		FromAssetOutputWrapper assets = reuters.fromAsset("isin,ric,price\nUS912828XG55,912828XG5=,99.5\nDE0001102580,,\n");
		assertArrayEquals(new Object[] {"line 3: price is empty"}, assets.getError());
		// The second record has an empty isin, and toAsset counts records from 1 with no header.
		Object[] records = {assets.getOutput()[0], Collections.singletonMap("isin", "")};
		ToAssetOutputWrapper input = reuters.toAsset(records, Collections.singletonMap("priceDate", "2026-12-10"));
		// The written columns are isin, ric and priceDate, with the price dropped and priceDate
		// taken from the context.
		assertEquals("isin,ric,priceDate\nUS912828XG55,912828XG5=,2026-12-10\n", input.getReutersInput());
		assertArrayEquals(new String[] {"record 2: isin is empty"}, input.getErrors());
	}

	@Test
	public void datesAreReadAndWrittenBack() throws Exception {
		Object[] dates = reuters.fromDate("isin,tradeDate,settlementDate\nUS912828XG55,2026-12-09,2026-12-11\n").getOutput();
		// settlementDate is not written back, and a null context is accepted.
		assertEquals("isin,tradeDate\nUS912828XG55,2026-12-09\n", reuters.toDate(dates, null).getOutput());
	}

	@Test
	public void tradesAreReadAndWrittenBackAndAWrittenTradeMustHoldItsRequiredFields() throws Exception {
		String text = "tradeId,isin,currency,quantity,price,tradeDate\nR1,US912828XG55,USD,100,99.5,2026-12-09\n";
		FromTradeOutputWrapper trades = reuters.fromTrade(text + "R2,US912828XG55,USD,,99.5,2026-12-09\n");
		assertArrayEquals(new Object[] {"line 3: quantity is empty"}, trades.getError());
		// R2 was dropped on reading, so writing back gives exactly the header and R1.
		assertEquals(text, reuters.toTrade(trades.getOutput(), null).getOutput());
		try {
			// Unlike toAsset, toTrade throws on a missing required field instead of collecting an
			// error.
			reuters.toTrade(new Object[] {Collections.singletonMap("tradeId", "R3")}, Collections.singletonMap("isin", "US912828XG55"));
			fail();
		} catch (RuleException e) {
			assertEquals("record 1: quantity is empty", e.getMessage());
		}
	}

	@Test(expected = UnrecognizedMessageException.class)
	public void noTextIsUnrecognized() throws Exception {
		// Text holding only whitespace counts as unrecognized.
		reuters.fromTrade(" ");
	}
}
