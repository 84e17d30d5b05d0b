// Stand-in for Fresco's DataSource under its shortened name: one asynchronous result.
// b() tells whether it has finished, d() is its result; subscribers hear of it on their executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class bch<T> {
    private boolean finished;
    private boolean failed;
    private T result;
    private bcg<T> subscriber;
    private Executor executor;

    protected abstract void load();

    public void subscribe(bcg<T> subscriber, Executor executor) {
        this.subscriber = subscriber;
        this.executor = executor;
        ImagePipelineHolder.getInstance().getImagePipeline().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    protected void deliver(T value) {
        result = value;
        finish(false);
    }

    protected void fail() {
        finish(true);
    }

    private void finish(boolean failure) {
        finished = true;
        failed = failure;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    subscriber.f(bch.this);
                } else {
                    subscriber.e(bch.this);
                }
            }
        });
    }

    public boolean b() {
        return finished;
    }

    public T d() {
        return result;
    }
}
