#!/bin/bash
# Lists every R.<type>.<name> named in src/main/java (not layout/id, not the hand-kept R.java files)
# that aapt's target/aapt/R.txt lacks. usage: build-tools/check-r-names.sh [project dir]  (after mvn compile)
cd "${1:-.}"
grep -rhoE "(^|[^.A-Za-z_])R\.(color|drawable|string|dimen|style|styleable|attr|anim|mipmap|array|integer|bool|raw|font|xml|plurals|menu|animator|interpolator|fraction)\.[A-Za-z0-9_]+" \
  src/main/java --include=*.java --include=*.kt --exclude=R.java | sed -E 's/^[^R]*R\./R./' | sort -u |
while IFS=. read _ type name; do
  [ "$name" = class ] && continue
  grep -qE "^int(\[\])? $type $name( |$)" target/aapt/R.txt || echo "missing: R.$type.$name"
done
