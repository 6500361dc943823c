#!/bin/bash
# Android resource step of the Maven build (adapted from the shared android-build-reference) (run by maven-antrun-plugin in generate-sources, cwd = project dir).
# usage: android-res.sh <app package>   [env MANIFEST_MERGER_CP = class path of AGP's manifest-merger]
#   in : target/aar/main.txt, target/aar/test.txt  (AAR paths, from dependency:build-classpath)
#        src/main/res, src/main/AndroidManifest.xml, src/main/assets (optional)
#   out: target/classes/...            classes.jar (+ libs/*.jar) of every compile/runtime-scope AAR
#        target/test-classes/...       classes.jar of test-only AARs (e.g. androidx.test:monitor)
#        target/generated-sources/r/   R.java for the app package and every AAR package with resources
#        target/aapt/R.txt             all resource symbols and ids
#        target/aapt/resources.ap_     compiled resources (resources.arsc + res/ + binary manifest)
#        target/aapt/AndroidManifest.xml  merged manifest, given to aapt and Robolectric
#        target/test-classes/com/android/tools/test_config.properties  (Robolectric's build-system API)
set -euo pipefail
APP_PACKAGE=$1
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aapt"

res_dirs=(-S src/main/res)
packages=()
lib_manifests=()
unpack() {  # unpack <aar> <main|test>
  local aar=$1 dir=$T/aar/x/$(basename "$1" .aar)
  unzip -qo "$aar" -d "$dir"
  [ "$2" = main ] && lib_manifests+=("$dir/AndroidManifest.xml")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -Z1 "$jar" | grep '\.class$' >> "$T/aar/x/class-list.txt" || true
    unzip -qo "$jar" -d "$T/aar/x/$2-classes"
  done
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    # aapt2-only syntax that aapt v1 rejects, rewritten to the equivalent aapt v1 form:
    #   <id name="x"/>  ->  <item type="id" name="x"/>
    #   <attr format="dimension" name="android:x"/> in a styleable -> <attr name="android:x"/>
    #   (the framework attr keeps its own format; aapt v1 says "already defined")
    #   <dimen name="x">30%</dimen> -> <item name="x" type="dimen" format="fraction">30%</item>
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    #   forward reference "@id/x" (x declared later in the file by "@+id/x") -> "@+id/x"
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1) $dir/R.txt")
  fi
}
IFS=: read -ra main_aars < "$T/aar/main.txt" || true   # (no trailing newline)
IFS=: read -ra all_aars < "$T/aar/test.txt" || true
for aar in "${main_aars[@]}"; do unpack "$aar" main; done
for aar in "${all_aars[@]}"; do
  [[ ":$(cat "$T/aar/main.txt"):" == *":$aar:"* ]] || unpack "$aar" test
done
dups=$(sort "$T/aar/x/class-list.txt" | uniq -d | head -5)
[ -z "$dups" ] || { echo "the same class in two AARs: $dups" >&2; exit 1; }
rm -f "$T"/aar/x/*-classes/META-INF/MANIFEST.MF
cp -a "$T/aar/x/main-classes/." "$T/classes/"
[ -d "$T/aar/x/test-classes" ] && cp -a "$T/aar/x/test-classes/." "$T/test-classes/"

# merged manifest (app + every AAR's manifest), by AGP's own merger when its class path is given
if [ -n "${MANIFEST_MERGER_CP:-}" ]; then
  java -cp "$MANIFEST_MERGER_CP" com.android.manifmerger.Merger --remove-tools-declarations \
    --main src/main/AndroidManifest.xml --libs "$(IFS=:; echo "${lib_manifests[*]}")" \
    --placeholder applicationId="$APP_PACKAGE" --out "$T/aapt/AndroidManifest.xml"
else
  cp src/main/AndroidManifest.xml "$T/aapt/AndroidManifest.xml"
fi

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
set -x
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${res_dirs[@]}" "${assets[@]}" --custom-package "$APP_PACKAGE" \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_" --output-text-symbols "$T/aapt"
{ set +x; } 2>/dev/null

# R.java of each library package: the symbols listed in the AAR's R.txt, with the ids aapt gave
# them (target/aapt/R.txt), non-final as library code expects. (Like AGP; aapt's --extra-packages
# would instead copy ALL ~5000 symbols into every library's R: 42 MB of source here.)
for package in $(printf '%s\n' "${packages[@]}" | cut -d' ' -f1 | sort -u | grep -vx "$APP_PACKAGE"); do
  out=$T/generated-sources/r/${package//.//}/R.java
  mkdir -p "$(dirname "$out")"
  printf '%s\n' "${packages[@]}" | awk -v p="$package" '$1 == p { print $2 }' | xargs cat | sort -u |
  awk -v pkg="$package" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    ($2 " " $3) in id { body[$2] = body[$2] "    public static " $1 " " $3 " = " id[$2 " " $3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$T/aapt/R.txt" - > "$out"
done

# The project's own source modules that use an R of their own package (the player UI module and its
# common widgets) share the app's resources: their R is the app's R under their package name.
for package in com.aliyun.player.alivcplayerexpand com.aliyun.video.common; do
  out=$T/generated-sources/r/${package//.//}/R.java
  mkdir -p "$(dirname "$out")"
  sed "s/^package $APP_PACKAGE;/package $package;/" "$T/generated-sources/r/${APP_PACKAGE//.//}/R.java" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/aapt/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
