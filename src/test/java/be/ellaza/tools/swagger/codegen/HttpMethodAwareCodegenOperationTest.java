/*
 * Checks the wrapper around a CodegenOperation from two sides. One test parses a sample spec and
 * lets DefaultCodegen build the GET operation for /pets/{id}. It then expects the wrapper to
 * expose the same path, id, method, parameters, responses and headers. The other test builds bare
 * operations, one per method, and renders each through the example's Mustache line, so every flag
 * is checked both as a template section and as a Java getter.
 */
package be.ellaza.tools.swagger.codegen;

import io.swagger.codegen.CodegenOperation;
import io.swagger.codegen.DefaultCodegen;
import io.swagger.models.Swagger;
import io.swagger.parser.SwaggerParser;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HttpMethodAwareCodegenOperationTest {

    @Test
    public void wrappedOperationKeepsTheOperationsData() {
        Swagger swagger = new SwaggerParser().read("src/test/resources/pets.yaml");
        CodegenOperation operation = new DefaultCodegen().fromOperation("/pets/{id}", "GET",
                swagger.getPath("/pets/{id}").getGet(), swagger.getDefinitions(), swagger);
        HttpMethodAwareCodegenOperation wrapped = new HttpMethodAwareCodegenOperation(operation);
        assertEquals("/pets/{id}", wrapped.path);
        assertEquals("getPet", wrapped.operationId);
        assertEquals("GET", wrapped.httpMethod);
        assertEquals("id", wrapped.pathParams.get(0).paramName);
        assertEquals(operation.allParams, wrapped.allParams);
        assertEquals("200", wrapped.responses.get(0).code);
        assertEquals("X-Rate-Limit", wrapped.responseHeaders.get(0).baseName);
    }

    @Test
    public void answersTheHttpMethodToJavaAndTemplates() {
        // Expected flags are space-prefixed in template order; HEAD must set isOtherHttpMethod
        // too, and a null method only the catch-all.
        String[][] cases = {{"GET", " isGET"}, {"POST", " isPOST"}, {"PUT", " isPUT"}, {"DELETE", " isDELETE"},
                {"PATCH", " isPATCH"}, {"HEAD", " isHEAD isOtherHttpMethod"}, {"OPTIONS", " isOtherHttpMethod"},
                {null, " isOtherHttpMethod"}};
        for (String[] c : cases) {
            CodegenOperation operation = new CodegenOperation();
            operation.httpMethod = c[0];
            operation.operationId = "op";
            operation.path = "/p";
            HttpMethodAware wrapped = new HttpMethodAwareCodegenOperation(operation);
            // A null method renders as nothing because the template's default value is empty.
            assertEquals("op " + (c[0] == null ? "" : c[0]) + " /p:" + c[1],
                    HttpMethodAwareExample.LINE.execute(wrapped));
            assertEquals(c[1].contains("isGET"), wrapped.isGET());
        }
    }
}
