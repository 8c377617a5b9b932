package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ColorizedListTest {
    @Test
    public void missingColorsAndSizeFallBackToDefaults() {
        ListEntry entry = new ListEntry();
        ColorizedList list = new ColorizedList("t", List.of(entry), null, null, null, 5, 2);
        assertEquals(0xFFCCCCCC, list.primaryColor);
        assertEquals(0xFF0CAECE, list.accentColor);
        assertEquals(12, list.size);
        assertEquals(List.of(entry), list.getItems());
        ColorizedList given = new ColorizedList("t", List.of(), 1, 2, 3, 5, 2);
        assertEquals(1, given.primaryColor);
        assertEquals(2, given.accentColor);
        assertEquals(3, given.size);
    }
}
