/*
 * Reflectively checks the int value of each public field in every nested class of R.
 */
package com.ralrara.games.lostfountain;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void idsArePackagedTypedAndUnique() throws Exception {
		Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Set<Integer> own = new HashSet<>();
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				// The top byte must be 0x7f, and ids.add fails on any value already seen in an
				// earlier field.
				assertTrue(f.getName(), id >>> 24 == 0x7f && ids.add(id));
				own.add(id >> 16 & 0xff);
			}
			// All ids in a class must share one middle byte; addAll then fails if another class
			// already claimed it.
			assertTrue(c.getName(), own.size() < 2 && (own.isEmpty() || types.addAll(own)));
		}
	}
}
