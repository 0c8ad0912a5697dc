#!/usr/bin/env bash
# The project's one helper. Run from anywhere; it works in the project's root.
#   ./build.sh            install what is missing, build, run the tests
#   ./build.sh run ARGS   start the app in the host (Robolectric) and play ARGS (see README.md)
#   ./build.sh res ...    called by Maven: source tree, resources and R classes
set -euo pipefail
cd "$(dirname "$0")"
REPO="${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}"
MVN=(mvn -B -q -Dstyle.color=never "-Dmaven.repo.local=$REPO")
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# apt packages if missing; then every AAR in the graph gets NAME.jar (its classes) beside NAME.aar
bootstrap() {
  if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || ! command -v zip >/dev/null \
      || [ ! -f $FRAMEWORK ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip zip >/dev/null
  fi
  mkdir -p target
  "${MVN[@]}" $DEP:collect -DoutputFile="$PWD/target/deps.txt" -Dsilent=true >/dev/null
  local missing=() line g a v f pom
  while read -r line; do
    IFS=: read -r g a _ v _ <<<"$(echo "$line" | sed 's/^ *//; s/ -- .*//; s/:aar:/:jar:/')"
    [ -n "${v:-}" ] || continue
    f="$REPO/${g//.//}/$a/$v/$a-$v"
    [ -f "$f.jar" ] && continue
    [ -f "$f.pom" ] && grep -q '<packaging>aar</packaging>' "$f.pom" && missing+=("$g:$a:$v")
  done < <(grep -E '^ +[^ ]+:[^ ]+:(jar|aar):' target/deps.txt | sort -u)
  [ ${#missing[@]} -gt 0 ] || return 0
  local tmp; tmp=$(mktemp -d)
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    for line in "${missing[@]}"; do
      IFS=: read -r g a v <<<"$line"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > "$tmp/pom.xml"
  (cd "$tmp" && MAVEN_BASEDIR="$tmp" "${MVN[@]}" $DEP:resolve -Dsilent=true >/dev/null)
  for line in "${missing[@]}"; do
    IFS=: read -r g a v <<<"$line"
    f="$REPO/${g//.//}/$a/$v/$a-$v"
    rm -rf "$tmp/x" && mkdir -p "$tmp/x"
    if unzip -q -o "$f.aar" classes.jar 'libs/*.jar' -d "$tmp/x" 2>/dev/null || [ -f "$tmp/x/classes.jar" ]; then
      mkdir -p "$tmp/x/c"
      for j in "$tmp/x/classes.jar" "$tmp"/x/libs/*.jar; do [ -f "$j" ] && (cd "$tmp/x/c" && unzip -q -o "$j"); done
      (cd "$tmp/x/c" && rm -rf META-INF/MANIFEST.MF && zip -q -r "$f.jar" . 2>/dev/null) || (cd "$tmp" && echo > e && zip -q "$f.jar" e && zip -q -d "$f.jar" e)
    else
      (cd "$tmp" && echo > e && zip -q "$f.jar" e && zip -q -d "$f.jar" e)
    fi
  done
  rm -rf "$tmp"
}

# $1: the build directory, $2: the test class path, $3: left-out files (relative to src/main/java).
# Links every other first-commit file into $1/generated-sources/main, links the app's and the AARs'
# resources with aapt into R classes and $1/app-res.apk, and tells Robolectric where they are.
res() {
  local t="$1" cp="$2" left=" $(echo "${3:-}" | tr -s ' \n\t' ' ') " out="$1/generated-sources/main"
  rm -rf $out && mkdir -p $out
  (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
    case "$left" in *" $f "*) continue ;; esac
    mkdir -p "$out/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$out/$f"
  done
  local sdirs=() pkgs=() jar aar name dir
  for jar in ${cp//:/ }; do
    aar="${jar%.jar}.aar"; [ -f "$aar" ] || continue
    name=$(basename "${jar%.jar}"); dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" 'res/*' R.txt AndroidManifest.xml -d "$dir" 2>/dev/null || true
      [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
    fi
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
      sdirs+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
  mkdir -p "$t/generated-sources/aapt" "$t/test-classes/com/android/tools"
  # app.ui2 reads the app's resources as R too (R.font.jbm_regular)
  local extra; extra=$(IFS=:; echo "app.ui2:${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sdirs[@]}" \
    -I $FRAMEWORK -J "$t/generated-sources/aapt" --extra-packages "$extra" -F "$t/app-res.apk" >/dev/null
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app-res.apk
android_custom_package=com.zenlator
EOF
}

# For a person: builds when the sources are newer than the last build, then runs the app
run() {
  if [ ! -f target/run.cp ] || [ -n "$(find src stubs pom.xml -newer target/run.cp -print -quit)" ]; then
    bootstrap
    "${MVN[@]}" test-compile $DEP:build-classpath -Dmdep.outputFile="$PWD/target/run.cp" -Dmdep.includeScope=test
  fi
  exec java -Drobolectric.usePreinstrumentedJars=false "-Dmaven.repo.local=$REPO" \
    -cp "target/test-classes:target/classes:$(cat target/run.cp)" com.zenlator.RunApp "$@"
}

case "${1:-test}" in
  test) bootstrap; "${MVN[@]}" test ;;
  bootstrap) bootstrap ;;
  res) shift; res "$@" ;;
  run) shift; run "$@" ;;
  *) echo "usage: $0 [test|run ARGS|bootstrap]" >&2; exit 2 ;;
esac
