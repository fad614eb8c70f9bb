/*
 * Covers margin call work: a response of calls is read with one bad item going to the error array,
 * and the kept call is sent back as agree, dispute and cancel requests that each keep their own
 * subset of its fields. Requests for calls, pledges and delivery maps, a substitution and a
 * statement item handled as single objects, and the refusal of malformed input are also checked.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class MSMapperTest {

	private final MSMapper mapper = new MSMapper();

	/**
	 * Alternating name and value arguments go into an insertion-ordered map; unlike the
	 * MarginAgreementTest helper it returns the map itself, so callers wrap it in an array.
	 */
	private static Map<String, Object> record(Object... namesAndValues) {
		Map<String, Object> record = new LinkedHashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			record.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return record;
	}

	@Test
	public void callsReadFromAResponseAreAgreedDisputedAndCancelledAsTheyAre() throws Exception {
		FromResponseOutputWrapper response = mapper.fromResponse("[{\"callId\":\"C1\",\"agreementId\":\"A1\",\"callDate\":\"2026-12-10\","
				+ "\"currency\":\"EUR\",\"callAmount\":125000.5,\"status\":\"ISSUED\"},{\"agreementId\":\"A1\"}]");
		assertArrayEquals(new Object[] {"item 2: callId is empty"}, response.getMSError());
		Object[] calls = response.getResponse();
		// Agree and dispute keep callId, agreementId, currency and callAmount, leaving out
		// callDate and status; the cancel requests below keep only the two ids.
		assertEquals("[{\"callId\":\"C1\",\"agreementId\":\"A1\",\"currency\":\"EUR\",\"callAmount\":125000.5}]", mapper.agreeCall(calls).getMarginCalls());
		assertEquals("[{\"callId\":\"C1\",\"agreementId\":\"A1\",\"currency\":\"EUR\",\"callAmount\":125000.5}]", mapper.disputeCall(calls).getOutput());
		assertEquals("[{\"callId\":\"C1\",\"agreementId\":\"A1\"}]", mapper.cancelCall(calls).getOutput());
		assertEquals("[{\"callId\":\"C1\",\"agreementId\":\"A1\"}]", mapper.disputeCancel(calls).getOutput());
	}

	@Test
	public void callsPledgesAndDeliveryMapsAreRequested() throws Exception {
		assertEquals("[{\"agreementId\":\"A1\",\"callDate\":\"2026-12-10\",\"currency\":\"USD\",\"callAmount\":5000}]",
				mapper.createCall(new Object[] {record("agreementId", "A1", "callDate", "2026-12-10", "currency", "USD", "callAmount", 5000)}).getOutput());
		assertEquals("[{\"callId\":\"C1\",\"isin\":\"DE0001102580\",\"quantity\":100}]",
				mapper.pledgeCreate(new Object[] {record("callId", "C1", "isin", "DE0001102580", "quantity", 100)}).getOutput());
		assertEquals("[{\"pledgeId\":\"P1\",\"callId\":\"C1\"}]", mapper.pledgeAccept(new Object[] {record("pledgeId", "P1", "callId", "C1")}).getOutput());
		assertEquals("[{\"callId\":\"C1\",\"account\":\"EUROCLEAR-9\"}]",
				mapper.callDeliveryMapUpdate(new Object[] {record("callId", "C1", "account", "EUROCLEAR-9")}).getOutput());
		try {
			// Without callDate the only record is expected to throw rather than be listed, counted
			// as record 1.
			mapper.createCall(new Object[] {record("agreementId", "A1", "currency", "USD", "callAmount", 5000)});
			fail();
		} catch (RuleException e) {
			assertEquals("record 1: callDate is empty", e.getMessage());
		}
	}

	@Test
	public void aSubstitutionIsFetchedAsOneObjectAndAgreed() throws Exception {
		// The input is a one-element String array, yet the output is expected to be one map, not
		// an array.
		Object substitution = mapper.getSubstitution(new String[] {"{\"substitutionId\":\"S1\",\"agreementId\":\"A1\",\"status\":\"PROPOSED\"}"}).getOutput();
		assertEquals("{substitutionId=S1, agreementId=A1, status=PROPOSED}", substitution.toString());
		// The agree request drops status and keeps the two ids.
		assertEquals("{\"substitutionId\":\"S1\",\"agreementId\":\"A1\"}", mapper.agreeSubstitution(substitution).getOutput());
	}

	@Test
	public void aStatementItemIsImportedAsOneObjectAndAnItemWithoutItsDateRefused() throws Exception {
		// An exposure of 1.5E7 reads back as a double and prints as 1.5E7.
		assertEquals("{agreementId=A1, statementDate=2026-12-09, exposure=1.5E7}", mapper.importStatementItem(
				"{\"agreementId\":\"A1\",\"statementDate\":\"2026-12-09\",\"exposure\":1.5E7}").getResponse().toString());
		try {
			mapper.importStatementItem("{\"agreementId\":\"A1\"}");
			fail();
		} catch (RuleException e) {
			assertEquals("item 1: statementDate is empty", e.getMessage());
		}
	}

	@Test(expected = StructureException.class)
	public void aResponseItemThatIsNotAnObjectIsRefused() throws Exception {
		// A JSON array whose single item is a string, not an object.
		mapper.fromResponse("[\"C1\"]");
	}

	@Test(expected = UnrecognizedMessageException.class)
	public void itemsThatFollowOneAnotherOutsideAnArrayAreUnrecognized() throws Exception {
		// Two objects on separate lines with no enclosing array, so the text as a whole is
		// expected not to parse as one JSON value.
		mapper.fromResponse("{\"callId\":\"C1\",\"agreementId\":\"A1\"}\n{\"callId\":\"C2\",\"agreementId\":\"A1\"}");
	}
}
