/*
 * Boolean queries saying which HTTP method an operation uses, plus a catch-all.
 */
package be.ellaza.tools.swagger.codegen;

public interface HttpMethodAware {

    boolean isPOST();

    boolean isGET();

    boolean isPUT();

    boolean isDELETE();

    boolean isPATCH();

    boolean isHEAD();

    boolean isOtherHttpMethod();
}
