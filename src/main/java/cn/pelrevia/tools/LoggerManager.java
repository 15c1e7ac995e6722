/*
 * Wraps a replaceable Logger behind a lazily created singleton and forwards each level call to it
 * only while a shared static switch is on. The switch starts off, so nothing is written until
 * openLogger is called. closeLogger mutes output again without dropping the installed logger.
 */
package cn.pelrevia.tools;

public class LoggerManager implements Logger {


    private LoggerManager() {
    }

    /**
     * The holder class is initialized on the first get() call, so the instance is created lazily,
     * and JVM class initialization makes that creation thread-safe.
     */
    private static class LoggerManagerHolder {
        private static final LoggerManager _manager = new LoggerManager();
    }

    public static LoggerManager get() {
        return LoggerManagerHolder._manager;
    }

    public static void openLogger() {
        debug = true;
    }

    public static void closeLogger() {
        debug = false;
    }

    private static boolean debug = false;
    /**
     * Stays a LoggerImpl until setLogger replaces it.
     */
    private static Logger _logger = new LoggerImpl();

    public static void setLogger(Logger logger) {
        // Installing the manager as its own delegate would make every call forward into itself and
        // recurse until the stack overflows.
        if (logger instanceof LoggerManager) {
            throw new IllegalArgumentException("logger can not instance of LoggerManager");
        }
        _logger = logger;
    }

    @Override
    public void v(String msg) {
        if (debug) _logger.v(msg);
    }

    @Override
    public void v(String tag, String msg) {
        if (debug)
            _logger.v(tag, msg);
    }

    @Override
    public void d(String msg) {
        if (debug)
            _logger.d(msg);
    }

    @Override
    public void d(String tag, String msg) {
        if (debug)
            _logger.d(tag, msg);
    }

    @Override
    public void i(String msg) {
        if (debug)
            _logger.i(msg);
    }

    @Override
    public void i(String tag, String msg) {
        if (debug)
            _logger.i(tag, msg);
    }

    @Override
    public void w(String msg) {
        if (debug)
            _logger.w(msg);
    }

    @Override
    public void w(String tag, String msg) {
        if (debug)
            _logger.w(tag, msg);
    }

    @Override
    public void e(String msg) {
        if (debug)
            _logger.e(msg);
    }

    @Override
    public void e(String tag, String msg) {
        if (debug)
            _logger.e(tag, msg);
    }

    @Override
    public String tag() {
        return _logger.tag();
    }
}
