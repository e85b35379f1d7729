/*
 * Declares a contract of single-letter methods that take message strings, format strings with
 * varargs, key and value objects, throwables and one hierynomus TransportException, together with
 * five no-argument boolean queries, one boolean query taking an int level, and getName returning a
 * String.
 */
package M5;

import com.hierynomus.protocol.transport.TransportException;

public interface b_2 {
    void A(Object... args);

    void a(String msg, Object value);

    void b(String msg, Object value);

    void c(String msg, Object value);

    void d(String format, Object... args);

    void e(String msg, Object value, Exception exception);

    boolean f();

    void g(String msg, Object key, Object value);

    String getName();

    boolean h();

    void i(String msg);

    void j(String msg, Object value);

    void k(String msg, Throwable cause);

    void l(String msg);

    void m(String msg, Object key, Object value);

    void n(String msg);

    boolean o();

    /**
     * The only boolean query that takes an argument; how the int level is read is left to each
     * implementer.
     */
    boolean p(int level);

    void q(String msg, Object key, Object value);

    boolean r();

    void s(String msg);

    boolean t();

    void u(String msg, Object key, Object value);

    void v(String format, Object... args);

    void w(Throwable cause);

    /**
     * The only method typed to the hierynomus transport library, so every implementer depends on
     * that package.
     */
    void x(TransportException exception);

    void y(Object... args);

    void z(String msg, Object value);
}
