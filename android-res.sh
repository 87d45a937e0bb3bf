#!/bin/sh
# Android resource + AAR step, run by Maven (exec-maven-plugin, phase generate-sources) in the project dir.
#   $1 = directory with the JDK's jar and javac (the pom passes ${java.home}/bin)
# In : target/aars.txt, written by `dependency:list` (includeTypes=aar, absolute file names, with scope)
# Out: target/classes       <- classes of every compile/runtime AAR + the libraries' compiled R classes
#      target/test-classes  <- classes of test-scoped AARs (androidx.test:monitor, ...) + test_config.properties
#      target/resources.ap_ <- aapt's resource apk (resources.arsc, binary XML, manifest, assets) for Robolectric
# The app's own R class is not generated: the hand-kept src/main/java/<package>/R.java is used. Its ids are
# pinned by target/public-res/values/public.xml, made here from R.java for the resources that src/main/res
# defines; this script fails if aapt gave any of them a different id.
set -eu
export LC_ALL=C
JDK_BIN=${1:-}
JAR=${JDK_BIN:+$JDK_BIN/}jar
JAVAC=${JDK_BIN:+$JDK_BIN/}javac
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=$PWD/target
MANIFEST=$PWD/src/main/AndroidManifest.xml

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: needs Debian's aapt and framework-res.apk: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
# unzip is much faster than one `jar xf` JVM per archive; jar is the fallback every JDK has
if command -v unzip >/dev/null; then extract() { unzip -q -o "$1" -d "$2"; }
else extract() { (cd "$2" && "$JAR" xf "$1"); }; fi
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
# "type/name 0x7f......" for every int constant of an R.java (hand-kept or aapt's)
r_ids() {
  awk '/class [A-Za-z0-9_]+/ { match($0, /class [A-Za-z0-9_]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
       /int [A-Za-z0-9_]+ *= *0[xX][0-9a-fA-F]+/ {
         match($0, /int [A-Za-z0-9_]+/); n = substr($0, RSTART + 4, RLENGTH - 4)
         match($0, /0[xX][0-9a-fA-F]+/); print t "/" n " " tolower(substr($0, RSTART, RLENGTH)) }' "$1" | sort
}

APP_PKG=$(manifest_package "$MANIFEST")
APP_DIR=$(echo "$APP_PKG" | tr . /)
rm -rf "$T/aars" "$T/r-src"
mkdir -p "$T/aars" "$T/r-src" "$T/classes" "$T/test-classes/com/android/tools"

RES_ARGS=""      # one -S per library res/ folder, as overlays below the app's own res
LIB_PKGS=""      # library packages that get their own R class (those whose AAR has a non-empty R.txt)
while read -r line; do
  case "$line" in *:aar:*) ;; *) continue ;; esac
  file=${line##*:}                                    # group:artifact:aar[:classifier]:version:scope:/abs/x.aar
  rest=${line%:*}; scope=${rest##*:}
  dir=$T/aars/$(echo "$line" | cut -d: -f1,2 | tr -d ' ' | tr : _)
  mkdir -p "$dir"
  extract "$file" "$dir"
  if [ "$scope" = test ]; then dest=$T/test-classes; else dest=$T/classes; fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$dest"; fi
  done
  if [ "$scope" = test ]; then continue; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2 writes <id name="x"/>; aapt (v1) only knows <item type="id" name="x"/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    RES_ARGS="$RES_ARGS -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    LIB_PKGS="$LIB_PKGS${LIB_PKGS:+:}$(manifest_package "$dir/AndroidManifest.xml")"
  fi
done < "$T/aars.txt"
rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"

# "type/name" of every resource that src/main/res defines: files, values entries and @+id ids
res_names() {
  for d in src/main/res/*/; do
    t=$(basename "$d"); t=${t%%-*}
    if [ "$t" = values ]; then
      sed -n -E 's#.*<(string|color|dimen|style|bool|integer)[[:space:]]+name="([^"]*)".*#\1/\2#p; s#.*<item[[:space:]]+type="id"[[:space:]]+name="([^"]*)".*#id/\1#p' "$d"*.xml
    else
      for f in "$d"*; do n=$(basename "$f"); echo "$t/${n%%.*}"; done
      grep -ho '@+id/[A-Za-z0-9_]*' "$d"* 2>/dev/null | sed 's#@+id/#id/#'
    fi
  done | tr . _ | sort -u
}
HAND_R=src/main/java/$APP_DIR/R.java
r_ids "$HAND_R" > "$T/r-hand.txt"
res_names > "$T/res-names.txt"
join "$T/res-names.txt" "$T/r-hand.txt" > "$T/r-pinned.txt"
mkdir -p "$T/public-res/values"
awk 'BEGIN { print "<resources>" }
     { split($1, a, "/"); if (a[1] == "id") print "  <item type=\"id\" name=\"" a[2] "\"/>"
       print "  <public type=\"" a[1] "\" name=\"" a[2] "\" id=\"" $2 "\"/>" }
     END { print "</resources>" }' "$T/r-pinned.txt" > "$T/public-res/values/public.xml"

ASSETS=""
if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK" -S src/main/res -S "$T/public-res" $RES_ARGS $ASSETS \
  ${LIB_PKGS:+--extra-packages "$LIB_PKGS"} \
  -J "$T/r-src" -F "$T/resources.ap_"

# The pinned ids must be the ones aapt assigned; then aapt's R for the app package is dropped.
r_ids "$T/r-src/$APP_DIR/R.java" > "$T/r-aapt.txt"
comm -23 "$T/r-pinned.txt" "$T/r-aapt.txt" > "$T/r-mismatch.txt"
if [ -s "$T/r-mismatch.txt" ]; then
  echo "android-res.sh: ids in $HAND_R that aapt did not assign:" >&2
  cat "$T/r-mismatch.txt" >&2
  exit 1
fi
rm -f "$T/r-src/$APP_DIR/R.java"
R_FILES=$(find "$T/r-src" -name R.java)
# shellcheck disable=SC2086
if [ -n "$R_FILES" ]; then "$JAVAC" -nowarn -encoding UTF-8 -d "$T/classes" $R_FILES; fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
