/*
 * Checks LoggerManager's open/close switch and its refusal to take itself as its delegate, reading
 * the output back from Robolectric's ShadowLog.
 */
package cn.pelrevia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerManagerTest {

    @Test
    public void forwardsOnlyWhileOpen() {
        LoggerManager logger = LoggerManager.get();
        // Logged while the logger is closed. The single-entry assertions below show that this call
        // and the one after closeLogger were both dropped.
        logger.d("before");
        LoggerManager.openLogger();
        logger.d("debug");
        logger.e("tag", "error");
        LoggerManager.closeLogger();
        logger.i("after");

        // Entries are grouped by tag. Untagged calls land under logger.tag(), and the tagged error
        // appears only under "tag".
        List<LogItem> ownTag = ShadowLog.getLogsForTag(logger.tag());
        assertEquals(1, ownTag.size());
        assertEquals(Log.DEBUG, ownTag.get(0).type);
        assertEquals("debug", ownTag.get(0).msg);
        List<LogItem> givenTag = ShadowLog.getLogsForTag("tag");
        assertEquals(1, givenTag.size());
        assertEquals(Log.ERROR, givenTag.get(0).type);
        assertEquals("error", givenTag.get(0).msg);
    }

    @Test
    public void setLoggerRefusesTheManagerItself() {
        assertThrows(IllegalArgumentException.class, () -> LoggerManager.setLogger(LoggerManager.get()));
    }
}
