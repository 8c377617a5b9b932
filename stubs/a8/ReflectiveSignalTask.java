// Stand-in for an ad SDK internal (a reflective signal task): a8 calls it and no served library holds it.
package a8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveSignalTask {
    public final ag1 a;
    public final x81 d;
    public Method e;

    public ReflectiveSignalTask(ag1 client, String className, String methodName, be1 builder, int id, int kind) {
        this.a = client;
        this.d = builder;
        this.e = client.c(className, methodName);
    }

    public abstract void a() throws IllegalAccessException, InvocationTargetException;
}
