/*
 * Checks EnumProto's enum field: the default number is 2, a known number such as 5 is read back as
 * stored, an unknown stored number such as 9 reads as 1, and setting 1 is refused.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EnumProtoTest {
    @Test
    public void enumNumbersRoundTripAndUnknownValuesGiveOne() {
        EnumProto message = new EnumProto();
        assertEquals(2, message.getNumber());
        EnumProto.setType(message, 5);
        assertEquals(5, message.getNumber());
        EnumProto.setType(message, 9);
        assertEquals(1, message.getNumber());
        assertThrows(IllegalArgumentException.class, () -> EnumProto.setType(message, 1));
    }
}
