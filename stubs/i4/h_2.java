/*
 * Stand-in for the billing library's event handler (renamed i4.h_2; the library is not served).
 * a(): the client is ready; f(): owned purchases are loaded into the caches; g(error): a billing
 * error; h(productId): a product was bought (the stand-in never completes a purchase).
 */
package i4;

public interface h_2 {
    void a();

    void f();

    void g(Throwable error);

    void h(String productId);
}
