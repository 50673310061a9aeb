package app.core3;

import J2.l_2;

import R2.o_2;

import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import o3.e_2;
import o3.h_2;
import o3.k_2;
import o3.y_2;

import p3.c_2;
import p3.f_2;

import t1.d_2;

/**
 * Mode 6 reports nothing. Every other mode logs install results under the tag "ProfileInstaller".
 */
public final class ProfileInstallerTask implements d_2 {
    public final int mode;

    public ProfileInstallerTask(int mode) {
        this.mode = mode;
    }

    /**
     * Links node into the list headed by e_2.l through field f. The list is kept sorted by g -
     * now, so the earliest deadline sits right after the head.
     */
    public static final void scheduleTimeout(
            e_2 node,
            long timeoutNanos,
            boolean hasDeadline) {
        ReentrantLock reentrantLock = e_2.h;
        // The head and its daemon thread are created only on first use. Being a daemon, the thread
        // does not keep the process alive.
        if (e_2.l == null) {
            e_2.l = new e_2();
            Thread thread = new o3.b_2("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. A 5 s timeout with a deadline
        // 3 s away sets g to now + 3 s.
        if (timeoutNanos != 0 && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - now) + now;
        } else if (timeoutNanos != 0) {
            node.g = now + timeoutNanos;
        } else {
            // A zero timeout is accepted only when a deadline exists; otherwise there is nothing
            // to wait for.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.g = node.c();
        }
        // Times are compared as differences from one now, not as raw g values, so the ordering
        // survives System.nanoTime wraparound.
        long remaining = node.g - now;

        // Insert the node into the queue, which is ordered by remaining time.
        e_2 prev = e_2.l;
        l_2.b(prev);
        e_2 next;
        // Using >= places the node after entries with an equal remaining time, so equal deadlines
        // keep their scheduling order.
        while ((next = prev.f) != null && remaining >= next.g - now) {
            l_2.b(next);
            prev = next;
        }

        node.f = next;
        prev.f = node;

        // Only a new first entry changes how long the waiter in awaitTimeout should sleep, so only
        // that case signals it.
        if (prev == e_2.l) {
            e_2.i.signal();
        }
    }

    public static final boolean isNotClassEntry(y_2 path) {
        k_2 fileName;
        y_2 root = f_2.e;
        path.getClass();
        k_2 separator = c_2.a;
        k_2 pathBytes = path.i;
        int indexOfSlash = k_2.k(pathBytes, separator);
        if (indexOfSlash == -1) {
            indexOfSlash = k_2.k(pathBytes, c_2.b);
        }
        if (indexOfSlash != -1) {
            fileName = k_2.o(pathBytes, indexOfSlash + 1, 0, 2);
        } else if (path.g() == null || pathBytes.d() != 2) {
            fileName = pathBytes;
        } else {
            fileName = k_2.l;
        }
        return !o_2.L(fileName.q(), ".class", true);
    }

    // Returns the idle head node after an empty wait, the timed-out node, or null.
    public static e_2 awaitTimeout() throws InterruptedException {
        e_2 oldest;
        e_2 head = e_2.l;
        l_2.b(head);
        oldest = head.f;
        long now = System.nanoTime();
        // With an empty list this waits e_2.j milliseconds once. It returns the head only if the
        // list is still empty and at least e_2.k nanoseconds passed.
        if (oldest == null) {
            e_2.i.await(e_2.j, TimeUnit.MILLISECONDS);
            e_2 newHead = e_2.l;
            l_2.b(newHead);
            if (newHead.f == null && System.nanoTime() - now >= e_2.k) {
                return e_2.l;
            }
            return null;
        }
        long waitNanos = oldest.g - now;
        // If the first entry is not yet due, this sleeps until its deadline or a signal. It then
        // returns null so the caller checks again.
        if (waitNanos > 0) {
            e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        e_2 newHead2 = e_2.l;
        l_2.b(newHead2);
        // The due entry is unlinked from the front and its link cleared before it is returned.
        newHead2.f = oldest.f;
        oldest.f = null;
        oldest.e = 2;
        return oldest;
    }

    public static k_2 decodeHex(String hex) {
        int byteCount = hex.length() / 2;
        // Odd lengths are rejected before anything is allocated. An empty string yields zero
        // bytes.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        byte[] result = new byte[byteCount];
        int i = 0;
        while (i < byteCount) {
            // Each pair combines as (first << 4) + second, so values 1 and 15 give 31.
            int high = p3.b_2.a(hex.charAt(i * 2)) << 4;
            int low = p3.b_2.a(hex.charAt((i * 2) + 1));
            result[i] = (byte) (high + low);
            i++;
        }
        return new k_2(result);
    }

    public static k_2 encodeUtf8(String str) {
        l_2.e(str, "<this>");
        byte[] bytes = str.getBytes(R2.a_2.a);
        l_2.d(bytes, "getBytes(...)");
        k_2 data = new k_2(bytes);
        data.k = str;
        return data;
    }

    public static y_2 toPath(String str, boolean flag) {
        l_2.e(str, "<this>");
        h_2 buffer = new h_2();
        buffer.f0(str);
        return c_2.d(buffer, flag);
    }

    public static y_2 fromFile(File file) {
        l_2.e(file, "<this>");
        String pathString = file.toString();
        l_2.d(pathString, "toString(...)");
        String separator = y_2.j;
        return toPath(pathString, false);
    }

    private final void reset() {
    }

    private final void onEvent(int code, Serializable data) {
    }

    @Override
    public void g(int code, Serializable data) {
        switch (this.mode) {
            case 6:
                // This mode reports nothing.
                break;
            default:
                String resultName = "";
                switch (code) {
                    case 1:
                        resultName = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultName = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultName = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultName = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultName = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // For codes 6, 7 and 8, data is cast to Throwable, so it must be a Throwable or
                // null. Other codes ignore data. An unlisted code, such as 9, logs an empty name.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", resultName, (Throwable) data);
                } else {
                    Log.d("ProfileInstaller", resultName);
                }
                break;
        }
    }

    @Override
    public void h() {
        // Like g, mode 6 stays silent here.
        switch (this.mode) {
            case 6:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }
}
