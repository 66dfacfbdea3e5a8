/*
 * Provides German sentence boundary detection by loading four bundled word lists once into a
 * shared Resources object and pairing them with a new German rule set. A plain-text tokeniser over
 * the caller's Reader feeds a rule-based detector.
 */
package de.nornetix.sentrick.classifiers.german;

import de.nornetix.sentrick.resources.ResourceException;
import de.nornetix.sentrick.resources.Resources;
import de.nornetix.sentrick.sbd.SentenceBoundaryDetector;
import de.nornetix.sentrick.sbd.rulebased.RuleBasedSbd;
import de.nornetix.sentrick.sbd.rulebased.RuleSet;
import de.nornetix.sentrick.tokeniser.PlainTextTokeniser;
import de.nornetix.sentrick.util.SbdProvider;
import de.nornetix.sentrick.util.SbdProviderException;

import java.io.Reader;

public class GermanSbdProvider implements SbdProvider {
	
	private static Resources resources;
	
	/**
	 * Synchronized so that callers arriving at the same time load the lists only once. If loading
	 * fails, resources stays null, so a later call tries again.
	 */
	public static synchronized Resources getResources () throws SbdProviderException {
		if (resources == null) {
			try {
				resources = Resources.from(GermanSbdProvider.class.getResource("abbreviations.txt"),
						GermanSbdProvider.class.getResource("nonabbreviations.txt"),
						GermanSbdProvider.class.getResource("starters.txt"),
						GermanSbdProvider.class.getResource("preordinal.txt"));
			} catch (ResourceException e) {
				throw new SbdProviderException(e);
			}
		}
		return resources;
	}

	@Override
	public RuleSet getRuleSet() throws SbdProviderException {
		return new GermanRuleSet();
	}

	@Override
	public SentenceBoundaryDetector getPlainTextSentenceBoundaryDetector(Reader reader) throws SbdProviderException {
		Resources resources = getResources();
		RuleSet ruleSet = getRuleSet();
		PlainTextTokeniser tokeniser = new PlainTextTokeniser(reader, resources);
		// Each call returns a new tokeniser and detector tied to the given reader. Only the
		// Resources object is shared between them.
		return new RuleBasedSbd(tokeniser, ruleSet);
	}
	
	
}
