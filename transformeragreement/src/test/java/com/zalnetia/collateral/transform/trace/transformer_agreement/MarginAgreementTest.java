/*
 * Drives agreement requests and responses: each request builder gets a one-record array and is
 * expected to return a JSON array, and each response reader gets JSON text and returns the records
 * it kept, with items missing a required value reported as messages in an error array rather than
 * thrown.
 */
package com.zalnetia.collateral.transform.trace.transformer_agreement;

import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class MarginAgreementTest {

	private final MarginAgreement agreements = new MarginAgreement();

	/**
	 * Expects an even count of arguments, alternating name and value; the insertion-ordered map
	 * fixes the field order seen in the expected JSON, and the record is returned inside a
	 * one-element array.
	 */
	private static Object[] record(Object... namesAndValues) {
		Map<String, Object> record = new LinkedHashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			record.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return new Object[] {record};
	}

	@Test
	public void anAgreementIsCreatedAndItsResponseRead() throws Exception {
		// The threshold 0 is expected to stay a JSON number, not a quoted string.
		assertEquals("[{\"agreementId\":\"A1\",\"counterparty\":\"BANKX\",\"currency\":\"EUR\",\"threshold\":0}]",
				agreements.createAgreement(record("agreementId", "A1", "counterparty", "BANKX", "currency", "EUR", "threshold", 0)).getOutput());
		// Two texts, the first one object and the second an array whose only item lacks status;
		// the expected message numbers that item 2, counting on from the first text's single item.
		CreateAgreementResponseOutputWrapper response = agreements.createAgreementResponse(new String[] {
				"{\"agreementId\":\"A1\",\"counterparty\":\"BANKX\",\"status\":\"CREATED\"}", "[{\"agreementId\":\"A2\"}]"});
		assertEquals("[{agreementId=A1, counterparty=BANKX, status=CREATED}]", Arrays.toString(response.getOutput()));
		assertArrayEquals(new Object[] {"item 2: status is empty"}, response.getMSError());
	}

	@Test
	public void anAgreementIsDiscontinuedAndItsResponseRead() throws Exception {
		assertEquals("[{\"agreementId\":\"A1\",\"discontinueDate\":\"2026-12-31\"}]",
				agreements.agreementDiscontinueCreate(record("agreementId", "A1", "discontinueDate", "2026-12-31")).getOutput());
		assertEquals("[{agreementId=A1, status=DISCONTINUED}]", Arrays.toString(agreements
				.agreementDiscontinueCreateResponse("{\"agreementId\":\"A1\",\"status\":\"DISCONTINUED\"}").getOutput()));
	}

	@Test
	public void aWhitelistIsCreatedAndItsResponseRead() throws Exception {
		assertEquals("[{\"agreementId\":\"A1\",\"isin\":\"DE0001102580\",\"haircut\":0.02}]",
				agreements.whitelistCreate(record("agreementId", "A1", "isin", "DE0001102580", "haircut", 0.02)).getOutput());
		assertEquals("[{agreementId=A1, isin=DE0001102580, status=OK}]", Arrays.toString(agreements
				.whitelistCreateResponse("[{\"agreementId\":\"A1\",\"isin\":\"DE0001102580\",\"status\":\"OK\"}]").getOutput()));
	}

	@Test
	public void aDeliveryMapUpdateIsWrittenAndARecordWithoutAnAccountRefused() throws Exception {
		assertEquals("[{\"agreementId\":\"A1\",\"currency\":\"USD\",\"account\":\"DTC-1\"}]",
				agreements.agreementDeliveryMapUpdate(record("agreementId", "A1", "currency", "USD", "account", "DTC-1")).getOutput());
		try {
			// The same record without account is expected to throw rather than be reported, and it
			// is counted from 1.
			agreements.agreementDeliveryMapUpdate(record("agreementId", "A1", "currency", "USD"));
			fail();
		} catch (RuleException e) {
			assertEquals("record 1: account is empty", e.getMessage());
		}
	}

	@Test
	public void agreementDetailsAndCounterpartiesAreFetched() throws Exception {
		// The first item's extra field is expected to be dropped from the kept record; the second
		// has only agreementId and goes to the error array as item 2.
		FetchAgreementDetailsOutputWrapper details = agreements.fetchAgreementDetails(
				"[{\"agreementId\":\"A1\",\"counterparty\":\"BANKX\",\"threshold\":250000,\"extra\":1},{\"agreementId\":\"A2\"}]");
		assertEquals("[{agreementId=A1, counterparty=BANKX, threshold=250000}]", Arrays.toString(details.getOutput()));
		assertArrayEquals(new Object[] {"item 2: counterparty is empty"}, details.getMSError());
		FetchCounterpartyOutputWrapper counterparty = agreements.fetchCounterparty("{\"counterparty\":\"BANKX\",\"name\":\"Bank X\"}");
		assertEquals("[{counterparty=BANKX, name=Bank X}]", Arrays.toString(counterparty.getOutput()));
		// A response with no bad item yields an empty error array, not null.
		assertEquals(0, counterparty.getMSError().length);
	}

	@Test(expected = UnrecognizedMessageException.class)
	public void aResponseThatIsNotJsonIsUnrecognized() throws Exception {
		// Truncated JSON: the object stops right after a key.
		agreements.fetchCounterparty("{\"counterparty\":");
	}
}
