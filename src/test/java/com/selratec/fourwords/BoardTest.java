/*
 * Drives a new game from the title and checks the board: sixteen falling letters that spell four
 * dictionary words, the five-minute clock, placing and taking back letters, confirming or sending
 * back rows, solving a board, hints and the last-second ticks. Each test reaches the board through
 * GameTestBase helpers. It then asserts on the game screen's fields and on the sounds and images
 * recorded while frames run.
 */
package com.selratec.fourwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class BoardTest extends GameTestBase {
	/** A word of the board read backwards, that is no word of the board. */
	static String wrongWord(c_GameScreen gs, int from) {
		// Takes the first word from index from onward whose reversal is not a board word; the
		// reversal uses the same letters, so it can be spelled from the tiles.
		for (int i = from; i < 4; i++) {
			String back = new StringBuilder(gs.m_words[i]).reverse().toString();
			if (!Arrays.asList(gs.m_words).contains(back)) {
				return back;
			}
		}
		// Reached when every word from index from onward reverses into a board word, as a
		// palindrome does.
		throw new AssertionError("every word reads the same backwards");
	}

	@Test
	public void newBoardDealsFourWordsThatFallOneAfterAnother() throws Exception {
		toTitle();
		// The same tap play() uses, but this wait stops while the screen is still in state 2,
		// before the board is finished.
		tap(676, 280);
		runUntil("the letters falling", 20, () -> screen() instanceof c_GameScreen && ((c_GameScreen) screen()).m_state == 2);
		c_GameScreen gs = (c_GameScreen) screen();
		// More than four fall sounds while the state is still 2 shows that the letters land one
		// after another.
		runUntil("some letters landed", 2, () -> count(played(), "sounds/fall.wav") > 4);
		assertEquals(2, gs.m_state);
		runUntil("all letters landed", 2, () -> gs.m_state == 3);
		assertEquals(16, count(played(), "sounds/fall.wav"));
		char[] letters = new char[16];
		for (int i = 0; i < 16; i++) {
			letters[i] = gs.m_tiles[i].m_letter.charAt(0);
			assertEquals("", gs.m_tiles2[i].m_letter);
		}
		// Sorting both arrays compares the letters as multisets, so the tiles hold exactly the
		// letters of the four words in some order.
		char[] words = String.join("", gs.m_words).toCharArray();
		Arrays.sort(letters);
		Arrays.sort(words);
		assertArrayEquals(words, letters);
		for (String word : gs.m_words) {
			assertTrue(dictionary("en").contains(word));
		}
		// The clock starts at 05:00; 1020 ms of frames take one second off, and each further 1000
		// ms takes another.
		assertEquals("05:00", gs.m_player.m_clock.p_getTime());
		run(1020);
		assertEquals("04:59", gs.m_player.m_clock.p_getTime());
		run(1000);
		assertEquals("04:58", gs.m_player.m_clock.p_getTime());
	}

	static void assertArrayEquals(char[] expected, char[] actual) {
		assertEquals(new String(expected), new String(actual));
	}

	@Test
	public void aTapPlacesALetterAndAnotherTakesItBack() {
		c_GameScreen gs = toBoard();
		String letter = gs.m_tiles[5].m_letter;
		// Tile 5 is column 1, row 1, so place()'s formula gives x = 1*90+60 = 150 and y = 1*90+140
		// = 230.
		tap(150, 230);
		// The screen is in state 4 while the letter grows, then returns to 3 with the letter in
		// slot 0 and its tile dimmed to 0.3 and inactive.
		assertEquals(4, gs.m_state);
		runUntil("the letter to grow", 2, () -> gs.m_state == 3);
		assertEquals(letter, gs.m_tiles2[0].m_letter);
		assertEquals(0.3f, gs.m_tiles[5].m_alpha, 0);
		assertEquals(0, gs.m_tiles[5].m_active);
		tapSlot(0);
		assertEquals("", gs.m_tiles2[0].m_letter);
		assertEquals(1.0f, gs.m_tiles[5].m_alpha, 0);
		assertEquals(1, gs.m_tiles[5].m_active);
		assertTrue(played().contains("sounds/back.wav"));
	}

	@Test
	public void aRightRowIsConfirmedAndAWrongOneCanBeSentBack() {
		c_GameScreen gs = toBoard();
		int before = seconds(gs);
		spell(gs, gs.m_words[2]);
		assertEquals(1, gs.m_result[0]);
		assertTrue(frame().contains(region(c_Resources.m_atlas, "RIGHT.PNG")));
		// A right row adds time: the clock gains up to 30 seconds, less what ran while the word
		// was spelled.
		assertTrue(seconds(gs) - before >= 28 && seconds(gs) - before <= 30);
		assertTrue(played().contains("sounds/bonus.wav"));
		tapSlot(0);
		assertEquals(gs.m_words[2], row(gs, 0));
		String wrong = wrongWord(gs, 0);
		spell(gs, wrong);
		assertEquals(-1, gs.m_result[1]);
		assertTrue(frame().contains(region(c_Resources.m_atlas, "WRONG.PNG")));
		assertTrue(played().contains("sounds/wrong.wav"));
		// A tap at x 775, past the right end of row 1's slots, sends that row back: its result
		// returns to 0 and its letters leave, while the confirmed row 0 stays.
		tap(775, 230);
		assertEquals(0, gs.m_result[1]);
		assertEquals("", row(gs, 1));
		assertEquals(gs.m_words[2], row(gs, 0));
		for (c_GameTile tile : gs.m_tiles) {
			assertEquals(gs.m_words[2].contains(tile.m_letter) && tile.m_active == 0 ? 0.3f : 1.0f, tile.m_alpha, 0);
		}
	}

	void solve(c_GameScreen gs) {
		for (String word : gs.m_words.clone()) {
			spell(gs, word);
		}
	}

	@Test
	public void aSolvedBoardLevelsUpAndDealsANewOne() {
		c_GameScreen gs = toBoard();
		solve(gs);
		assertEquals(5, gs.m_state);
		assertTrue(played().contains("sounds/win.wav"));
		String stopped = gs.m_player.m_clock.p_getTime();
		runUntil("the tiles to shrink", 3, () -> gs.m_state == 6);
		assertEquals(stopped, gs.m_player.m_clock.p_getTime());
		assertTrue(c_ShrinkingTile.m_list.p_Count() > 0);
		runUntil("a new board", 10, () -> gs.m_state == 3);
		assertEquals(1, gs.m_player.m_cleared);
		assertEquals(4, gs.m_player.m_hints);
		// With cleared set to 4, the next solve is the fifth. Hints then rise to 5, and the new
		// board's clock stands 30 seconds above where it was solved.
		gs.m_player.m_cleared = 4;
		solve(gs);
		int solvedAt = seconds(gs);
		runUntil("a new board", 10, () -> gs.m_state == 2);
		assertEquals(5, gs.m_player.m_cleared);
		assertEquals(5, gs.m_player.m_hints);
		runUntil("a new board", 10, () -> gs.m_state == 3);
		assertEquals(solvedAt + 30, seconds(gs));
	}

	@Test
	public void aHintTakesBackLettersAndPlacesARightOne() {
		c_GameScreen gs = toBoard();
		String first = gs.m_words[0].substring(0, 1);
		String other = gs.m_words[1].substring(1, 2).equals(first) ? gs.m_words[1].substring(0, 1) : gs.m_words[1].substring(1, 2);
		place(gs, other.charAt(0));
		// tap(273, 35) asks for a hint: the wrong letter leaves slot 0, and the first word's first
		// letter takes its place, marked correct, with hints down from 4 to 3.
		tap(273, 35);
		runUntil("the hint to grow", 2, () -> gs.m_state == 3 && !gs.m_tiles2[0].m_letter.equals(""));
		assertEquals(first, gs.m_tiles2[0].m_letter);
		assertEquals(1, gs.m_tiles2[0].m_correct);
		assertEquals(3, gs.m_player.m_hints);
		String dimmed = "";
		for (c_GameTile tile : gs.m_tiles) {
			dimmed += tile.m_active == 0 ? tile.m_letter : "";
		}
		assertEquals("only the hint's letter is out", first, dimmed);
		gs.m_player.m_hints = 0;
		clearPlayed();
		tap(273, 35);
		run(500);
		assertEquals("one tap, one sound", 1, count(played(), "sounds/menu.wav"));
		assertEquals("", gs.m_tiles2[1].m_letter);
		assertEquals(0, gs.m_player.m_hints);
		// With one hint again, the top bar's blink stays 0 through 29 seconds of play and is 1 by
		// 30.1.
		gs.m_player.m_hints = 1;
		run(29000);
		assertEquals(0, c_TopBar.m_blink);
		run(1100);
		assertEquals(1, c_TopBar.m_blink);
	}

	@Test
	public void theLastTenSecondsTickEachSecond() {
		c_GameScreen gs = toBoard();
		// 310 seconds covers the five-minute clock; no tick has sounded at 10 seconds left, and
		// five have by 5 left, one a second.
		runUntil("ten seconds left", 310, () -> seconds(gs) == 10);
		assertEquals(0, count(played(), "sounds/time.wav"));
		runUntil("five seconds left", 6, () -> seconds(gs) == 5);
		assertEquals(5, count(played(), "sounds/time.wav"));
	}
}
