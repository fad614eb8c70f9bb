/*
 * Reads the CME file named by the first argument, prints each swap parsed from it, then writes the
 * swaps back in CME form under a fixed clearing firm and account.
 */
package example;

import com.zalnetia.collateral.transform.trace.transformer_cme.Cme;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a CME file into swaps and writes them back to a CME file for one clearing account. */
public class CmeRoundTrip {

	public static void main(String[] args) throws Exception {
		// With no argument this throws before anything is read, and the whole file is decoded as
		// UTF-8 before parsing.
		String cmeFile = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
		Cme cme = new Cme();
		Object[] swaps = cme.fromCmeFile(cmeFile).getSwap();
		System.out.println("Swaps read from " + args[0] + ":");
		for (Object swap : swaps) {
			System.out.println("  " + swap);
		}
		// A LinkedHashMap keeps insertion order, so the printed context lists clearingFirm before
		// account.
		Map<String, Object> context = new LinkedHashMap<>();
		context.put("clearingFirm", "CF01");
		context.put("account", "ACC-7");
		System.out.println("CME file written back with the context " + context + ":");
		System.out.print(cme.toCmeFile(swaps, context, null).getOutput());
	}
}
