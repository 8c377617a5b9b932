// Stand-in for WorkManager's task executor (obfuscated package): MultiTypeHolder implements it.
package h2;

public interface TaskExecutor {
}
