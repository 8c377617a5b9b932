/*
 * Calls a static method by reflection, passing a fixed argument and a flag read from the client
 * when the task is built, then stores the returned long into the shared record d while holding d's
 * lock.
 */
package a8;

import java.lang.reflect.InvocationTargetException;

public final class qg1 extends ReflectiveSignalTask {
    public final boolean h;

    public qg1(ag1 client, be1 builder, int id) {
        super(client, "8YAIQ/u2VnUGydwoNFI/8DRUDF0q8b903G+lAuGI2QPjnQutVu6xqqhYUazv1fdi", "zBcDbOKVHA3qbJMrjyKwC16Ker1X7FjkdB4K14/k8o0=", builder, id, 61);
        this.h = client.q.a;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        long result = (Long) this.e.invoke(null, a.a, this.h);
        synchronized (this.d) {
            x81 target = this.d;
            // When c is set, b() runs once and c is cleared before the new value is stored.
            if (target.c) {
                target.b();
                target.c = false;
            }
            me1.O((me1) target.b, result);
        }
    }
}
