package fr.hk;

import java.util.List;

public interface HkFunctions {
	public static class HkException extends Exception {
		/**
		 * Exception is Serializable, so a fixed value keeps serialized instances compatible across
		 * recompiles.
		 */
		static final long serialVersionUID = 3306;
	}

	/**
	 * Subclass of HkException, so any catch of HkException also catches this one.
	 */
	public static class HkIllegalConfiguration extends HkException {
	}

	/**
	 * Declares no methods; it only types the configuration passed between these calls.
	 */
	public static interface HkConfig {
	}

	public static interface HkResult {
		public byte[] getBytes();
	}

	/**
	 * Initialize a configuration object from the binary input
	 * 
	 * @param config (optionnal) the configuration in wich the binary will be read
	 * @param input  the binary input
	 */
	public HkConfig inputConfig(HkConfig config, byte[] input) throws HkException, HkIllegalConfiguration;

	/**
	 * Analyses the text input
	 * 
	 * @param config The configuration that will be used when analysing
	 * @param input  A string containing the plain text
	 * @return The analysis result of the text
	 */
	public HkResult analyse(HkConfig config, String input) throws HkException, HkIllegalConfiguration;

	/**
	 * Given an analysed text result, return the different found categories.
	 */
	public List<String> categorize(HkConfig config, HkResult result) throws HkException;

	/**
	 * Return the complete list of categories known by this config
	 */
	public List<String> getAllCategories(HkConfig config);
}
