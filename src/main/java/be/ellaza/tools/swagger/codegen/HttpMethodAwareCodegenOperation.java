/*
 * Wraps a Swagger codegen operation so its HTTP verb can be asked as booleans. The constructor
 * copies the fields of an existing operation into a new instance, and the is-methods then test the
 * copied httpMethod string.
 */
package be.ellaza.tools.swagger.codegen;

import io.swagger.codegen.CodegenOperation;
import io.swagger.codegen.CodegenProperty;

public class HttpMethodAwareCodegenOperation extends CodegenOperation implements HttpMethodAware {

    /**
     * Builds a field-by-field copy of useDelegate; any field not assigned here keeps whatever
     * value CodegenOperation's own initialisation gives it.
     */
    public HttpMethodAwareCodegenOperation(CodegenOperation useDelegate) {
        // Response headers are added one by one into this instance's own list, so the copy's
        // header list is a separate list from the delegate's; a null responseHeaders on the
        // delegate would throw here.
        for (CodegenProperty codegenProperty : useDelegate.responseHeaders) {
            this.responseHeaders.add(codegenProperty);

        }
        this.hasAuthMethods = useDelegate.hasAuthMethods;
        this.hasConsumes = useDelegate.hasConsumes;
        this.hasProduces = useDelegate.hasProduces;
        this.hasParams = useDelegate.hasParams;
        this.hasOptionalParams = useDelegate.hasOptionalParams;
        this.returnTypeIsPrimitive = useDelegate.returnTypeIsPrimitive;
        this.returnSimpleType = useDelegate.returnSimpleType;
        this.subresourceOperation = useDelegate.subresourceOperation;
        this.isMapContainer = useDelegate.isMapContainer;
        this.isListContainer = useDelegate.isListContainer;
        this.isMultipart = useDelegate.isMultipart;
        this.hasMore = useDelegate.hasMore;
        this.isResponseBinary = useDelegate.isResponseBinary;
        this.hasReference = useDelegate.hasReference;
        this.isRestfulIndex = useDelegate.isRestfulIndex;
        this.isRestfulShow = useDelegate.isRestfulShow;
        this.isRestfulCreate = useDelegate.isRestfulCreate;
        this.isRestfulUpdate = useDelegate.isRestfulUpdate;
        this.isRestfulDestroy = useDelegate.isRestfulDestroy;
        this.isRestful = useDelegate.isRestful;
        this.path = useDelegate.path;
        this.operationId = useDelegate.operationId;
        this.returnType = useDelegate.returnType;
        // httpMethod is the single value every is-method below reads, and it is taken as-is with
        // no case normalisation.
        this.httpMethod = useDelegate.httpMethod;
        this.returnBaseType = useDelegate.returnBaseType;
        this.returnContainer = useDelegate.returnContainer;
        this.summary = useDelegate.summary;
        this.unescapedNotes = useDelegate.unescapedNotes;
        this.notes = useDelegate.notes;
        this.baseName = useDelegate.baseName;
        this.defaultResponse = useDelegate.defaultResponse;
        this.discriminator = useDelegate.discriminator;
        // From here on, lists, maps and objects are assigned by reference, so the copy and the
        // delegate share them and a change made through either is seen by both.
        this.consumes = useDelegate.consumes;
        this.produces = useDelegate.produces;
        this.bodyParam = useDelegate.bodyParam;
        this.allParams = useDelegate.allParams;
        this.bodyParams = useDelegate.bodyParams;
        this.pathParams = useDelegate.pathParams;
        this.queryParams = useDelegate.queryParams;
        this.headerParams = useDelegate.headerParams;
        this.formParams = useDelegate.formParams;
        this.authMethods = useDelegate.authMethods;
        this.tags = useDelegate.tags;
        this.responses = useDelegate.responses;
        this.imports = useDelegate.imports;
        this.examples = useDelegate.examples;
        this.externalDocs = useDelegate.externalDocs;
        this.vendorExtensions = useDelegate.vendorExtensions;
        this.nickname = useDelegate.nickname;
        this.operationIdLowerCase = useDelegate.operationIdLowerCase;
    }

    @Override
    public boolean isPOST() {
        // The comparison is exact and case-sensitive, so "post" gives false; the null check makes
        // an operation with no method report false rather than throw.
        return httpMethod != null && httpMethod.equals("POST");
    }

    @Override
    public boolean isGET() {
        return httpMethod != null && httpMethod.equals("GET");
    }

    @Override
    public boolean isPUT() {
        return httpMethod != null && httpMethod.equals("PUT");
    }

    @Override
    public boolean isDELETE() {
        return httpMethod != null && httpMethod.equals("DELETE");
    }

    @Override
    public boolean isPATCH() {
        return httpMethod != null && httpMethod.equals("PATCH");
    }

    @Override
    public boolean isHEAD() {
        return httpMethod != null && httpMethod.equals("HEAD");
    }

    @Override
    public boolean isOtherHttpMethod() {
        // Gives true when none of the listed checks match, which includes a null httpMethod and a
        // value such as "OPTIONS".
        return !isPOST() && !isGET() && !isPUT() && !isDELETE() && !isPATCH();
    }
}
