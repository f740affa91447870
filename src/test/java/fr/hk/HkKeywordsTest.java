/*
 * Tests the whole configure, analyse and categorize path, including a second config merged into
 * the first and the rejection of a line without '='.
 */
package fr.hk;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class HkKeywordsTest {
	HkKeywords hk = new HkKeywords();

	@Test
	public void readsAnalysesAndCategorizes() throws Exception {
		var c = hk.inputConfig(null, "sport = Match but\n".getBytes("UTF-8"));
		hk.inputConfig(c, "météo=pluie été".getBytes("UTF-8"));
		assertEquals(List.of("sport", "météo"), hk.getAllCategories(c));
		// Only exact words match: "matchs" misses "match", while "ÉTÉ" lowercases to "été".
		assertEquals(List.of("météo"), hk.categorize(c, hk.analyse(c, "Un ÉTÉ sans matchs!")));
	}

	@Test(expected = HkFunctions.HkIllegalConfiguration.class)
	public void lineWithoutEqualsThrows() throws Exception {
		hk.inputConfig(null, "sport=but\nmétéo".getBytes("UTF-8"));
	}
}
