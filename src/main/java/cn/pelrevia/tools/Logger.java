/*
 * Declares five logging levels, each taking a message alone or with a tag, plus a tag accessor.
 */
package cn.pelrevia.tools;

public interface Logger {

    void v(String msg);

    void v(String tag, String msg);

    void d(String msg);

    void d(String tag, String msg);

    void i(String msg);

    void i(String tag, String msg);

    void w(String msg);

    void w(String tag, String msg);

    void e(String msg);

    void e(String tag, String msg);

    String tag();
}
