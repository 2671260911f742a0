#!/bin/sh
# The start command: builds the app, starts the backend replacement (stubs/server) on 127.0.0.1 and runs the
# app on the Robolectric phone. Commands are read from standard input, one a line (see README).
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test \
    -Dmdep.outputFile=target/test-classpath.txt >&2
exec java $JAVA_OPTS -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
    com.jalsatro.bixinexperience.phone.Phone "$@"
