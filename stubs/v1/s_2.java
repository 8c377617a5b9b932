// Stand-in for a library factory and resetter (obfuscated): MultiTypeHolder uses it as a view-model factory and a pool resetter.
package v1;

public class s_2 implements e1.o0_2 {
    public int a;

    @Override
    public e1.m0_2 e(Class modelClass) {
        try {
            return (e1.m0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public e1.m0_2 k(Class modelClass, f1.b_2 extras) {
        return e(modelClass);
    }
}
