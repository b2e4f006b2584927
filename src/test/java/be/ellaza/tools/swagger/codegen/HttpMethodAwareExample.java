/*
 * Reads a Swagger 2.0 file and turns every path and method pair into a CodegenOperation through
 * DefaultCodegen. It wraps each one and prints it through one Mustache template, the same template
 * the tests use.
 */
package be.ellaza.tools.swagger.codegen;

import com.samskivert.mustache.Mustache;
import com.samskivert.mustache.Template;
import io.swagger.codegen.DefaultCodegen;
import io.swagger.models.HttpMethod;
import io.swagger.models.Operation;
import io.swagger.models.Path;
import io.swagger.models.Swagger;
import io.swagger.parser.SwaggerParser;

import java.util.Map;

/** Example, kept out of the library jar: prints one line per operation of the Swagger 2.0 file named in args[0]. */
public class HttpMethodAwareExample {

    /**
     * Unset or null values render as empty text, and each true flag adds its name after a space,
     * so a GET operation getPet on /pets/{id} prints "getPet GET /pets/{id}: isGET".
     */
    static final Template LINE = Mustache.compiler().defaultValue("").compile("{{operationId}} {{httpMethod}} {{path}}:"
            + "{{#isGET}} isGET{{/isGET}}{{#isPOST}} isPOST{{/isPOST}}{{#isPUT}} isPUT{{/isPUT}}"
            + "{{#isDELETE}} isDELETE{{/isDELETE}}{{#isPATCH}} isPATCH{{/isPATCH}}{{#isHEAD}} isHEAD{{/isHEAD}}"
            + "{{#isOtherHttpMethod}} isOtherHttpMethod{{/isOtherHttpMethod}}");

    public static void main(String[] args) {
        Swagger swagger = new SwaggerParser().read(args[0]);
        DefaultCodegen codegen = new DefaultCodegen();
        for (Map.Entry<String, Path> path : swagger.getPaths().entrySet()) {
            // The method enum's constant name becomes the upper-case method string passed to
            // fromOperation.
            for (Map.Entry<HttpMethod, Operation> operation : path.getValue().getOperationMap().entrySet()) {
                System.out.println(LINE.execute(new HttpMethodAwareCodegenOperation(codegen.fromOperation(path.getKey(),
                        operation.getKey().name(), operation.getValue(), swagger.getDefinitions(), swagger))));
            }
        }
    }
}
