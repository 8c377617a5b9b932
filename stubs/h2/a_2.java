// Stand-in for WorkManager's task executor (obfuscated): MultiTypeHolder implements it.
package h2;

public interface a_2 {
}
