/*
 * Gives an sj1 through d and an untyped object through zza.
 */
package a8;

public interface qi1 {
    sj1 d();

    Object zza();
}
