/*
 * Checks that asset rows and settlement dates read from CSV go back out, with rows missing a
 * required value named by line or record number.
 */
package com.zalnetia.collateral.transform.trace.transformer_assets;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ReutersTest {

	@Test
	public void assetsReadFromReutersGoBackIntoAReutersInputAndBadOnesAreNamed() throws Exception {
		Reuters reuters = new Reuters();
		FromReutersOutputWrapper assets = reuters.fromReuters("isin,ric,currency,price,priceDate\n"
				+ "US912828XG55,912828XG5=,USD,99.5,2026-12-09\n"
				+ "DE0001102580,,EUR,,2026-12-09\n");
		assertEquals("[{isin=US912828XG55, ric=912828XG5=, currency=USD, price=99.5, priceDate=2026-12-09}]", Arrays.toString(assets.getOutput()));
		assertArrayEquals(new Object[] {"line 3: price is empty"}, assets.getError());

		// The second transaction has a ric but no isin, so it becomes record 2 among the errors,
		// and the written text keeps just the isin and ric columns of the first.
		Object[] transactions = {assets.getOutput()[0], Collections.singletonMap("ric", "XX=")};
		ToReutersOutputWrapper input = reuters.toReuters(transactions);
		assertEquals("isin,ric\nUS912828XG55,912828XG5=\n", input.getReutersInput());
		assertArrayEquals(new String[] {"record 2: isin is empty"}, input.getErrors());
	}

	@Test
	public void settlementDatesAreReadAndWrittenBackWithTheContext() throws Exception {
		Reuters reuters = new Reuters();
		FromSettlementDateOutputWrapper dates = reuters.fromSettlementDate("isin,settlementDate\nUS912828XG55,2026-12-11\n,2026-12-11\n");
		assertArrayEquals(new Object[] {"line 3: isin is empty"}, dates.getError());
		String text = reuters.toSettlementDate(dates.getOutput(), Collections.singletonMap("tradeDate", "2026-12-09")).getOutput();
		assertEquals("isin,tradeDate\nUS912828XG55,2026-12-09\n", text);
	}
}
