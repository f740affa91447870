/*
 * Sorts text into categories by keyword. inputConfig parses "category=words" lines into an
 * insertion-ordered map, analyse counts each category's keyword hits into one byte per category,
 * and categorize reads those bytes back by position against the category names. Positions line up
 * only because values() and keySet() follow the same map order.
 */
package fr.hk;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.*;

public class HkKeywords implements HkFunctions {
	static class Config extends LinkedHashMap<String, List<String>> implements HkConfig {
	}

	public HkConfig inputConfig(HkConfig config, byte[] input) throws HkIllegalConfiguration {
		Config c = config == null ? new Config() : (Config) config;
		for (String line : new String(input, UTF_8).split("\n")) {
			int i = line.indexOf('=');
			if (i < 0)
				throw new HkIllegalConfiguration();
			// A repeated category name replaces its word list but keeps its first position.
			c.put(line.substring(0, i).trim(), List.of(line.substring(i + 1).toLowerCase().split("\\s+")));
		}
		return c;
	}

	public HkResult analyse(HkConfig config, String input) {
		String[] words = input.toLowerCase().split("(?U)\\W+");
		byte[] counts = new byte[((Config) config).size()];
		int i = 0;
		for (List<String> keywords : ((Config) config).values())
			counts[i++] = (byte) Math.min(127, Arrays.stream(words).filter(w -> !w.isEmpty() && keywords.contains(w)).count());
		return () -> counts;
	}

	public List<String> categorize(HkConfig config, HkResult result) {
		List<String> found = new ArrayList<>();
		int i = 0;
		for (String category : getAllCategories(config))
			if (result.getBytes()[i++] > 0)
				found.add(category);
		return found;
	}

	public List<String> getAllCategories(HkConfig config) {
		return List.copyOf(((Config) config).keySet());
	}
}
