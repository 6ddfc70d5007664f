// The application configuration that the views read through grailsApplication.config.
upload.images.url = 'http://localhost:8080/image/upload'
