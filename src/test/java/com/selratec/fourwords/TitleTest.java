/*
 * Checks the title's language and sound buttons, play in the chosen language, the back key, and
 * how the four comma-separated saved settings are read. Each toTitle() restarts the app, so a kept
 * setting must come back from the preferences.
 */
package com.selratec.fourwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.Locale;
import org.junit.Test;

public class TitleTest extends GameTestBase {
	static String language(c_TitleScreen title) {
		return c_TitleScreen.m_languages[title.m_curLanguage];
	}

	@Test
	public void languageButtonMovesOnWrapsShowsItsFlagAndIsKept() {
		c_TitleScreen title = toTitle();
		assertEquals("EN", language(title));
		// With two languages, each tap moves on and wraps from PT back to EN; the third tap leaves
		// PT, which the restart restores with its flag.
		tap(231, 281);
		assertEquals("PT", language(title));
		assertTrue(frame().contains(region(c_Resources.m_titleAtlas, "PT.PNG")));
		tap(231, 281);
		assertEquals("EN", language(title));
		tap(231, 281);
		title = toTitle();
		assertEquals("PT", language(title));
		assertTrue(frame().contains(region(c_Resources.m_titleAtlas, "PT.PNG")));
	}

	@Test
	public void soundButtonTurnsSoundOffAndOnAndIsKept() {
		toTitle();
		clearPlayed();
		// Turning sound off plays nothing. After a restart the button stays off, with its image
		// drawn, until the second tap turns it on.
		tap(445, 281);
		assertTrue(played().isEmpty());
		c_TitleScreen title = toTitle();
		assertEquals(0, title.m_soundEnabled);
		assertTrue(frame().contains(region(c_Resources.m_titleAtlas, "SOUNDOFF.PNG")));
		assertTrue("no whoosh while sound is off", played().isEmpty());
		tap(445, 281);
		assertEquals(1, title.m_soundEnabled);
		assertTrue(played().contains("sounds/menu.wav"));
		assertEquals(1, toTitle().m_soundEnabled);
	}

	@Test
	public void playOpensTheBoardInTheChosenLanguage() throws Exception {
		toTitle();
		tap(231, 281);
		c_GameScreen board = play();
		// With PT chosen, the texts switch to PAUSA and every board word is in the pt list.
		assertEquals("PAUSA", c_Texts.m_messages[2]);
		for (String word : board.m_words) {
			assertTrue(word, dictionary("pt").contains(word));
		}
	}

	@Test
	public void backOnTheTitleEndsTheApp() {
		toTitle();
		assertFalse(activity.isFinishing());
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void firstStartTakesTheDevicesLanguage() {
		Locale device = Locale.getDefault();
		try {
			// On a first start the device locale picks the language: pt-BR gives PT, saved with a
			// last field of 0. After the settings are cleared, a German locale falls back to EN,
			// saved as 1.
			Locale.setDefault(new Locale("pt", "BR"));
			assertEquals("PT", language(toTitle()));
			assertTrue(prefs().getString("state", "").endsWith(",0"));
			prefs().edit().clear().commit();
			Locale.setDefault(Locale.GERMANY);
			assertEquals("EN", language(toTitle()));
			assertTrue(prefs().getString("state", "").endsWith(",1"));
		} finally {
			Locale.setDefault(device);
		}
	}

	@Test
	public void settingsWithoutExactlyFourFieldsKeepTheDefaults() {
		// Empty, three-field and five-field settings are ignored, leaving sound on and EN; only
		// exactly four fields are applied.
		for (String settings : new String[] {"", "0.5,0.0,0", "0.5,0.0,0,0,0"}) {
			prefs().edit().putString("state", settings).commit();
			c_TitleScreen title = toTitle();
			assertEquals(settings, 1, title.m_soundEnabled);
			assertEquals(settings, "EN", language(title));
		}
		prefs().edit().putString("state", "0.5,0.0,0,0").commit();
		c_TitleScreen title = toTitle();
		assertEquals(0, title.m_soundEnabled);
		assertEquals("PT", language(title));
	}
}
