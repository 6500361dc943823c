#!/bin/bash
# The start command: build, start the API server stand-in on 127.0.0.1 and the app from the manifest's LAUNCHER
# under Robolectric; prints the texts on the screen and writes a PNG screenshot.
#   build-tools/run-app.sh [screenshot.png]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt
# nothing leaves this machine: HTTP(S) to any non-loopback host goes to a closed local port
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=9 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=9 \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.renrerix.siweizhanlue.Launch "$@"
