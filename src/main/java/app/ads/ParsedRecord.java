/*
 * Holds a PageFormat, an index array and a count as given, with the array kept by reference.
 */
package app.ads;

public final class ParsedRecord {
    public final PageFormat primitive;
    public final int[] indices;
    public final int count;

    public ParsedRecord(PageFormat primitive, int[] indices, int count) {
        this.primitive = primitive;
        this.indices = indices;
        this.count = count;
    }
}
