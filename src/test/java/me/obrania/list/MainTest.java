/*
 * Checks the console lines from Example.run: a /list report before and after both staff vanish.
 */
package me.obrania.list;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainTest {

	@Test
	public void listsOnlineAndLeavesOutVanished() {
		List<String> lines = new ArrayList<String>();
		Example.run(lines::add, new String[0]);
		String h = "\u00a76--- Online ---", d = "\u00a7eDonors: \u00a7f1", f = "\u00a76--------------";
		// Vanishing drops the player count from 3 to 1 and empties the staff line, and the admin's
		// &c prefix arrives as §c.
		assertEquals(Arrays.asList(h, d, "\u00a7ePlayers: \u00a7f3", "\u00a7eStaff: \u00a7fNonesuch, \u00a7c[Admin] Sam", f,
				h, d, "\u00a7ePlayers: \u00a7f1", "\u00a7eStaff: \u00a7fNone", f), lines);
	}
}
