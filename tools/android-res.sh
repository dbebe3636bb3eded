#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after dependency:build-classpath wrote the AARs
# (transitive, in Maven class-path order) to target/aar/main.classpath and target/aar/test.classpath.
#   1. explodes each AAR into target/aar/exploded/<n>-<artifactId>-<version>/
#   2. unzips its classes.jar + libs/*.jar into target/classes (main AARs) or target/test-classes
#      (test-only AARs, e.g. androidx.test:monitor), so kotlinc, javac and surefire all see them
#   3. links app res + every AAR's res against framework-res.apk (API 29) with Debian's aapt2
#      (compile each res dir, link all as overlays: dependencies first, app last)
#      => target/aapt/resources.ap_ (binary resources + compiled manifest), target/aapt/R.txt,
#         R.java for the app package, and for every library package an R.java holding the symbols
#         of that library's R.txt with the app's final ids (target/generated-sources/aapt)
#   4. writes com/android/tools/test_config.properties (Robolectric's binary-resources config) into
#      target/test-classes
# Needs: bash, unzip, awk, Debian packages aapt (aapt + aapt2) and android-framework-res.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
JOBS=${JOBS:-$(nproc)}

EXPLODED=$TARGET/aar/exploded
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/aapt

for t in "$AAPT2" "$FRAMEWORK_RES"; do
  [ -e "$t" ] || command -v "$t" >/dev/null || { echo "android-res.sh: missing $t (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
rm -rf "$EXPLODED" "$GEN" "$OUT"
mkdir -p "$EXPLODED" "$CLASSES" "$TEST_CLASSES" "$GEN" "$OUT/assets" "$OUT/flat"

read_cp() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN < <(read_cp "$TARGET/aar/main.classpath")
mapfile -t ALL < <(read_cp "$TARGET/aar/test.classpath")

# unzip that tolerates empty archives (exit 1 = warning)
xunzip() { local rc=0; unzip -qq -o "$@" || rc=$?; [ "$rc" -le 1 ] || { echo "unzip $* failed: $rc" >&2; exit "$rc"; }; }

explode() { # $1 = index, $2 = aar, $3 = class output dir; echoes exploded dir
  local dir jar
  dir=$EXPLODED/$(printf '%03d' "$1")-$(basename "$2" .aar)
  mkdir -p "$dir"
  xunzip "$2" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && xunzip "$jar" -d "$3"
  done
  echo "$dir"
}

shopt -s nullglob
declare -A IS_MAIN=()
DIRS=()
i=0
for aar in "${MAIN[@]}"; do DIRS+=("$(explode $i "$aar" "$CLASSES")"); IS_MAIN[$aar]=1; i=$((i+1)); done
test_count=0
for aar in "${ALL[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] && continue
  explode $i "$aar" "$TEST_CLASSES" >/dev/null; i=$((i+1)); test_count=$((test_count+1))
done
# jar metadata that must not end up in our own output
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/META-INF/versions" "$CLASSES/module-info.class" \
       "$TEST_CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/versions" "$TEST_CLASSES/module-info.class"

# library res dirs in reverse class-path order (dependencies before dependents) + their packages
LIB_RES=()
declare -A PKGS=()
for (( j=${#DIRS[@]}-1; j>=0; j-- )); do
  dir=${DIRS[$j]}
  has_res=0
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && has_res=1
  [ "$has_res" = 1 ] && LIB_RES+=("$dir/res")
  [ -d "$dir/assets" ] && cp -R "$dir/assets/." "$OUT/assets/"
  if [ "$has_res" = 1 ] || [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then
      # symbols this library's R class must have (its R.txt); no R.txt => the full table
      if [ -f "$dir/R.txt" ]; then PKGS[$pkg]="${PKGS[$pkg]:-} $dir/R.txt"; else PKGS[$pkg]="${PKGS[$pkg]:-} FULL"; fi
    fi
  fi
done
[ -d "$APP_ASSETS" ] && cp -R "$APP_ASSETS/." "$OUT/assets/"
A_ARGS=()
[ -n "$(ls -A "$OUT/assets")" ] && A_ARGS=(-A "$OUT/assets")

# aapt2: compile each res dir to a flat zip (in parallel), then link them all as overlays (-R):
# the LAST -R wins => dependencies first, dependents later, app last
n=0; JOBS_LIST=()
for r in "${LIB_RES[@]}"; do JOBS_LIST+=("$r" "$OUT/flat/$(printf '%03d' $n).zip"); n=$((n+1)); done
[ -d "$APP_RES" ] && JOBS_LIST+=("$APP_RES" "$OUT/flat/app.zip")
printf '%s\0' "${JOBS_LIST[@]}" | xargs -0 -n2 -P "$JOBS" sh -c '"$0" compile --no-crunch --dir "$1" -o "$2"' "$AAPT2" || {
  echo "android-res.sh: aapt2 compile failed" >&2; exit 1; }
R_ARGS=()
for (( k=1; k<${#JOBS_LIST[@]}; k+=2 )); do R_ARGS+=(-R "${JOBS_LIST[$k]}"); done
"$AAPT2" link -o "$OUT/resources.ap_" -I "$FRAMEWORK_RES" --manifest "$MANIFEST" \
  --auto-add-overlay "${R_ARGS[@]}" "${A_ARGS[@]}" \
  --java "$GEN" --output-text-symbols "$OUT/R.txt"

# Library R classes: like AGP, give each library package an R class with only
# the symbols in its own R.txt, valued from the app's final R.txt (an R with every symbol for each of
# ~80 packages is ~160 MB of Java and triples javac time)
for pkg in "${!PKGS[@]}"; do
  files=${PKGS[$pkg]}
  case " $files " in *" FULL "*) files="$OUT/R.txt" ;; esac
  mkdir -p "$GEN/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { v[$2 " " $3] = $0; next }
    { k = $2 " " $3; if ((k in v) && !(k in seen)) { seen[k] = 1; t = $2; if (!(t in body)) order[n++] = t
        line = v[k]; sub(/^int(\[\])? [^ ]+ [^ ]+ /, "", line)
        body[t] = body[t] "    public static " ($1 == "int[]" ? "int[] " : "int ") $3 " = " line ";\n" } }
    END { print "/* generated by tools/android-res.sh from R.txt */\npackage " pkg ";\n\npublic final class R {\n  private R() {}"
          for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n    private " order[i] "() {}\n" body[order[i]] "  }"
          print "}" }' "$OUT/R.txt" $files > "$GEN/${pkg//.//}/R.java"
done

cp "$MANIFEST" "$OUT/AndroidManifest.xml"
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res.sh: ${#MAIN[@]} main AARs, $test_count test-only AARs, ${#LIB_RES[@]} library res dirs, ${#PKGS[@]} extra R packages, $(find "$GEN" -name R.java | wc -l) R.java"
