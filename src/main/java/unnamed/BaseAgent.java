/*
 * Holds the state that service agents share: the result listener, parser, request parameters and
 * error handler, each set through its own setter. Registering a listener starts the work by
 * calling execute, and deliverResult later hands a finished result to that listener.
 */
package unnamed;

import javax.inject.Inject;

import java.util.Date;

public abstract class BaseAgent implements ServiceController {
    
    Logger logger = new AndroidLogger();

    public static final String BULK_STREAM_KEY = "bulkstreamkey";
    ResultListener listener;
    StreamToTableParser request;
    Date timestamp;
    Movie section;
    RequestOptions handler;
    RequestParams dataSource;

    @Override
    public void addResultListener(ResultListener listener) {
        this.listener = listener;
        // execute runs right after the listener is stored, so the parser and request parameters
        // must already be set before this call.
        execute();
    }

    @Inject
    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void setParser(StreamToTableParser request) {
        this.request = request;
    }

    @Override
    public void deliverResult(BaseResult result) {
        logger.log("Buffed: going to notify my listener");
        // Without a registered listener, the result is dropped after the first log line.
        if (listener != null) {
            logger.log("Buffed: Notifying my listener");
            listener.onResult(result);
        }

    }

    @Override
    public void setRequestQueue(RequestParams requestQueue) {
        this.dataSource = requestQueue;

    }

    @Override
    public RequestParams getRequestQueue() {

        return dataSource;
    }

    @Override
    public void setErrorHandler(RequestOptions errorHandler) {
        this.handler = errorHandler;

    }

}
