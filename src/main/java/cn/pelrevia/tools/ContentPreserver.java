package cn.pelrevia.tools;

/**
 * Saves content of type T; a false return means saving failed.
 */
public interface ContentPreserver<T> {

    /**
     * 保存内容
     *
     * @param content 传入的内容
     * @return 成功返回true
     */
    boolean save(T content);
}
