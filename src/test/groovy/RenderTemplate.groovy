/*
 * Example host: does the Grails web application's part for the precompiled views, through the real
 * Grails 2.5.6 GSP engine, and prints one template rendered from a model given as JSON.
 * Usage: RenderTemplate <template name> '<JSON model>'
 */
import grails.gsp.PageRenderer
import grails.web.CamelCaseUrlConverter
import groovy.json.JsonSlurper
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.commons.TagLibArtefactHandler
import org.codehaus.groovy.grails.plugins.web.ServletsGrailsPluginSupport
import org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib
import org.codehaus.groovy.grails.web.mapping.DefaultLinkGenerator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingEvaluator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingsHolder
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateEngine
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup
import org.codehaus.groovy.grails.web.pages.discovery.GrailsConventionGroovyPageLocator
import org.codehaus.groovy.grails.web.servlet.GrailsApplicationAttributes
import org.springframework.context.support.StaticApplicationContext
import org.springframework.mock.web.MockServletContext

class RenderTemplate {
    /**
     * Prefix that render puts before every template name, so callers pass bare names such as
     * fileUploadTemplate.
     */
    static final String VIEWS = '/plugins/ecodata-client-plugin-1.1.8/output/'

    static { ServletsGrailsPluginSupport.enhanceServletApi() }

    /**
     * Built once by the constructor and reused by every render call.
     */
    final PageRenderer renderer

    RenderTemplate() {
        // The application knows exactly these two tag libraries and must be initialised before it
        // is set on the context and registered as grailsApplication.
        def application = new DefaultGrailsApplication([ApplicationTagLib, FcTagLib] as Class[], getClass().classLoader)
        application.registerArtefactHandler(new TagLibArtefactHandler())
        application.initialise()
        def context = new StaticApplicationContext()
        application.mainContext = context
        context.beanFactory.registerSingleton('grailsApplication', application)

        def servletContext = new MockServletContext()
        // Stores the context under the attribute name that Grails web code reads from the servlet
        // context.
        servletContext.setAttribute(GrailsApplicationAttributes.APPLICATION_CONTEXT, context)
        def linkGenerator = new DefaultLinkGenerator('http://localhost:8080')
        linkGenerator.grailsUrlConverter = new CamelCaseUrlConverter()
        // One catch-all mapping, so a link to controller image, action upload comes out as
        // /image/upload.
        linkGenerator.urlMappingsHolder = new DefaultUrlMappingsHolder(
                new DefaultUrlMappingEvaluator(servletContext).evaluateMappings { "/$controller/$action?/$id?"() })
        def applicationTagLib = new ApplicationTagLib(grailsApplication: application, linkGenerator: linkGenerator)
        // Each tag library is a singleton under its class name, registered before the lookup's
        // afterPropertiesSet so the lookup can find it.
        context.beanFactory.registerSingleton(ApplicationTagLib.name, applicationTagLib)
        context.beanFactory.registerSingleton(FcTagLib.name, new FcTagLib())
        def lookup = new TagLibraryLookup(applicationContext: context, grailsApplication: application)
        lookup.afterPropertiesSet()

        def views = new Properties()
        // views.properties maps view paths to their precompiled classes; withStream closes the
        // stream after loading.
        getClass().getResourceAsStream('/gsp/views.properties').withStream { views.load(it) }
        def locator = new GrailsConventionGroovyPageLocator(precompiledGspMap: views, grailsApplication: application)
        // Resolves views as a deployed war would, through the precompiled map.
        locator.warDeployed = true
        def engine = new GroovyPagesTemplateEngine(tagLibraryLookup: lookup, groovyPageLocator: locator)
        engine.applicationContext = context
        engine.afterPropertiesSet()
        // The renderer shares the engine's locator and contexts, so both resolve the same views
        // and tags.
        renderer = new PageRenderer(engine)
        renderer.groovyPageLocator = locator
        renderer.applicationContext = context
        renderer.servletContext = servletContext
    }

    String render(String template, Map model) {
        // The returned string is the whole rendered output.
        renderer.render(template: VIEWS + template, model: model)
    }

    static void main(String[] args) {
        // args[1] must be a JSON object; it becomes the model map, and the output is printed
        // without a trailing newline.
        print new RenderTemplate().render(args[0], new JsonSlurper().parseText(args[1]) as Map)
    }
}
