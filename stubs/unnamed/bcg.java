// Stand-in for Fresco's BaseDataSubscriber under its shortened name: e() hears a result, f() a failure.
package unnamed;

public abstract class bcg<T> {
    protected abstract void e(bch<T> dataSource);

    protected abstract void f(bch<T> dataSource);
}
